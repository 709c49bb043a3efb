/*
 * Shows a bottom sheet that takes a parsed QR payment payload from its arguments and binds it
 * through QrDataBinder once the view exists.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.data.emv.getMAIData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.fragment_merchant_form.*

import java.math.BigDecimal

@AndroidEntryPoint
class MerchantFormFragment : BottomSheetDialogFragment() {

    /**
     * Created lazily on first access and scoped to this fragment's lifecycle.
     */
    val viewModel by viewModels<MerchantFormViewModel>()

    /** On View Created*/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if no arguments bundle was set, but a missing payload under
        // KEY_QR_DATA just skips binding.
        requireArguments().getParcelable<PushPaymentData>(KEY_QR_DATA)
            ?.let {
                // The trailing parentheses call the binder's invoke operator right after
                // constructing it.
                QrDataBinder(this, it)()
            }
    }

}
