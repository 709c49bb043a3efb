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

    val viewModel by viewModels<MerchantFormViewModel>()

    /** On View Created*/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requires an arguments bundle. The form stays unfilled when KEY_QR_DATA holds no
        // PushPaymentData.
        requireArguments().getParcelable<PushPaymentData>(KEY_QR_DATA)
            ?.let {
                QrDataBinder(this, it)()
            }
    }

    private fun enableCurrencyEditing() {
        etAmount.enable()
    }

    private fun updateAmountFieldAndCurrency(currencyType: String?) {
        etAmount.setStartIconDrawable(getFlagDrawable(currencyType))
        etAmount.hint = currencyType
        enableCurrencyEditing()
    }

    /** Fills the form from the scanned QR payment data. */
    private class QrDataBinder(
        private val fragment: MerchantFormFragment,
        private val data: PushPaymentData
    ) : () -> Unit {

        override fun invoke() {
            fragment.viewModel.qrDynamicity = data.isDynamic
            // The currency comes from the view model, not from the QR data, so the amount is
            // formatted in that currency.
            val type = CurrencyType.get(fragment.viewModel.trxCurrencyCodeX)
            fragment.updateAmountFieldAndCurrency(getValue(type))

            data.transactionAmount?.apply {
                // An empty amount is skipped because BigDecimal("") throws. Any other non-numeric
                // text still throws here.
                if (isNotEmpty()) {
                    fragment.etAmount.setText(BigDecimal(data.transactionAmount).formatted(type))
                }
            }

            fragment.txtReceiverInfo.text = fragment.getString(R.string.title_merchant_name, data.merchantName ?: "")
            // The border shows only for a named merchant. A missing name still fills the title
            // with an empty string.
            fragment.viewBorderBottom.isVisible = data.merchantName != null

            // The receiver is filled and looked up only when the MAI data has an aid.
            data.getMAIData().aid?.apply {
                fragment.etReceiver.setText(this)
                fragment.fetchReceiverInfo(this)
            }
        }
    }
}
