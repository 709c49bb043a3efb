/*
 * Acts as a no-argument callback: invoking it asks the bill view model for the bill behind the
 * push payment, pushes that result to the form's view model and fields, then refreshes the submit
 * button.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.custom.widget.formatAmountText
import com.vellevex.vfc.mb.databinding.FragmentTrxForm002Binding
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/** Fills the receiver and amount fields from the bill described by a scanned push payment. */
internal class BillInfoLoader(
    val fragment: TrxForm002Fragment,
    val pushData: PushPaymentData,
    val binding: FragmentTrxForm002Binding
) : () -> Unit {

    override fun invoke() {
        fillBillInfo()
    }

    private fun fillBillInfo(){
        val billInfo = fragment.bill24ViewModel.getBillInfo(pushData)
        fragment.viewModel_2.receiverAccount.postValue(billInfo)
        binding.etReceiver.setText(billInfo.customerId)
        // A null amount passes null to setText; otherwise the bill's currency chooses how the
        // amount is formatted.
        binding.etAmount.setText(billInfo.amount?.formatted(CurrencyType.get(billInfo.currency)))
        binding.etAmount.formatAmountText(false)
        // Runs last so the button state reflects the receiver and amount just written.
        fragment.updateSubmitButton()
    }
}
