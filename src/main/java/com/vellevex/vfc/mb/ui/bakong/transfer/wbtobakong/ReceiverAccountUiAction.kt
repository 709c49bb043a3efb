package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

/**
 * Shows a found receiver under the receiver field: its name, the field's error cleared, the submit button
 * checked again.
 */
class ReceiverAccountUiAction(
    private val binding: FragmentBkWbToBakongBinding,
    private val fragment: BkWbToBakongFragment,
    private val receiver: ReceiverAccount
) : () -> Unit {
    override fun invoke() {
        binding.lytReceiver.error = null
        binding.txtReceiverInfo.text = receiver.getBkAccountName().orEmpty()
        binding.txtReceiverInfo.show()
        fragment.updateSubmitButton()
    }
}
