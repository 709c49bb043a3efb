/*
 * Declares a fragment that extends BaseTrxFragment and holds a FragmentRetailPayRftBinding view
 * binding as its only state.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class RetailPayRFTFragment : BaseTrxFragment() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before any use.
     */
    private lateinit var binding: FragmentRetailPayRftBinding

}
