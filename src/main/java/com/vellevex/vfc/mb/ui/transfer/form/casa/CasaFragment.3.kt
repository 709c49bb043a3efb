/*
 * A transfer form fragment that holds a fragment-scoped view model and a view binding, which must
 * be assigned before use.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.BakongDialogType
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class CasaFragment : BaseTrxFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes.
     */
    val viewModel: CasaViewModel by viewModels()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFormCasaBinding

}
