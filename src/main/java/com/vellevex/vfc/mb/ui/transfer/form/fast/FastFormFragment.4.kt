/*
 * Declares the fast transfer form screen: a BaseTrxFragment that inflates the fragment_form_fast
 * layout and holds a FastFormViewModel scoped to this fragment.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.custom.widget.getDecimalValue
import com.vellevex.vfc.mb.databinding.FragmentFormFastBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import java.math.BigDecimal

/**
 * Fast transfer form fragment.
 */
class FastFormFragment : BaseTrxFragment(R.layout.fragment_form_fast) {

    /**
     * Created lazily on first access by the viewModels delegate, so it survives configuration
     * changes and is cleared with this fragment; reading it before the fragment is attached
     * throws.
     */
    private val viewModel: FastFormViewModel by viewModels()

}
