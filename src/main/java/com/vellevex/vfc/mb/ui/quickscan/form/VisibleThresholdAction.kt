/*
 * Fills the quick-scan form from decoded push-payment QR data when called, and must run while the
 * fragment's view exists. It records whether the QR is dynamic, sets the currency and any amount,
 * shows the merchant name and its border, and prefills and looks up the receiver from the MAI aid.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.data.emv.getMAIData
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.math.BigDecimal

internal class VisibleThresholdAction(
    private val fragment: QuickScanFormFragment,
    private val data: PushPaymentData
): (() -> Unit) {
    override fun invoke() {
        fragment.viewModel.setQrDynamicity(data.isDynamic())
        // The currency is resolved once and used both for the currency field and for formatting
        // the amount.
        val currency = CurrencyType.get(fragment.viewModel.trxCurrencyCodeX)
        fragment.updateAmountFieldAndCurrency(currency.getValue())
        data.transactionAmount?.let {
            // A null or empty amount leaves the amount field unchanged.
            if(it.isNotEmpty()) {
                fragment.requireView().findViewById<AppEditText>(R.id.etAmount).setText(
                    BigDecimal(
                        data.transactionAmount
                    ).formatted(currency))
            }
        }
        fragment.requireView().findViewById<AppTextView>(R.id.txtReceiverInfo).text =
            fragment.getString(
                R.string.label_receiver_name, data.merchantName?.uppercase() ?: ""
            )
        // A null merchant name gives an empty receiver label and hides the bottom border.
        fragment.requireView().findViewById<View>(R.id.viewBorderBottom).visibility =
            if (data.merchantName == null) View.GONE else View.VISIBLE
        data.getMAIData().aid?.let {
            fragment.requireView().findViewById<AppEditText>(R.id.etReceiver).setText(
                it
            )
            fragment.fetchReceiverInfo(it)
        }
    }
}
