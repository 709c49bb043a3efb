/*
 * Handles a chosen gift card by recording it in the view model, showing its name, fetching the
 * debit amount, then clearing the source-account error.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import com.vellevex.vfc.mb.databinding.FragmentFormEntertainmentPinlessBinding
import com.vellevex.vfc.mb.model.entity.entertainment.EnPaymentDetailResponse

internal class SourceVoucherLambda(
    private val fragment: FormEntertainmentFragment,
    private val binding: FragmentFormEntertainmentPinlessBinding) : (EnPaymentDetailResponse?, String?) -> Unit {
    override fun invoke(item: EnPaymentDetailResponse?, giftCardKey: String?) {
        //set selected giftcard details to viewmodel
        fragment.viewModel.sourceVoucherSelected(item)

        //set name on gift card field
        fragment.binding.etGiftCard.setText(item!!.name.toString())

        //fetch debited amount
        fragment.fetchDebitAmount(item)
        binding.lytSourceAccount.error = ""
    }
}
