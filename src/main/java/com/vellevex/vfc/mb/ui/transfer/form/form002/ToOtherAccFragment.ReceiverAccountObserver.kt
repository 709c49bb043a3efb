/*
 * Updates the form when the receiver account changes: refreshes the submit button, shows the
 * receiver's name or clears and hides it, and may pass the receiver's currency to the amount
 * field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentToOtherAccBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

private class ReceiverAccountObserver(private val fragment: ToOtherAccFragment,
                                   private val binding: FragmentToOtherAccBinding) : Function1<ReceiverAccount?, Unit> {
    override fun invoke(p1: ReceiverAccount?) {
        fragment.updateSubmitButton()

        if (p1 == null) {
            binding.txtReceiver.text = ""
            binding.txtReceiver.hide()
        } else {
            binding.txtReceiver.text = p1.name ?: ""
            binding.txtReceiver.show()
        }

        // A null service or flag still updates the amount field; only an explicit true skips it.
        if (fragment.viewModel.transactionService.value?.shouldFollowSenderCurrency != true) {
            fragment.updateAmountFieldAndCurrency(p1?.currency)
        }
    }
}
