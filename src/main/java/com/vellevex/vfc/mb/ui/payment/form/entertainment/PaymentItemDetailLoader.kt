/*
 * Shows the fragment's loading state, then requests payment item detail for the selected
 * transaction channel and passes each result to GiftCardConsumerResultHandler, observed under the
 * fragment's view lifecycle owner.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import com.vellevex.vfc.mb.databinding.FragmentFormEntertainmentPinlessBinding

internal class PaymentItemDetailLoader(
    private val fragment: FormEntertainmentFragment,
    private val binding: FragmentFormEntertainmentPinlessBinding,
) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
        // A missing channel sends empty strings for code, name and biller code.
        fragment.viewModel.paymentItemDetail(
            fragment.viewModel.transactionChannel.value?.code.orEmpty(),
            fragment.viewModel.transactionChannel.value?.name.orEmpty(),
            fragment.viewModel.transactionChannel.value?.billerCode.orEmpty()
        ).observe(fragment.viewLifecycleOwner, GiftCardConsumerResultHandler(fragment, binding))
    }
}
