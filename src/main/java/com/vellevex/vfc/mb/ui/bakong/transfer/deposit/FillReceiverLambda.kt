/*
 * Fills the receiver field from a stored value and asks the fragment to look up that receiver.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding

private class FillReceiverLambda(
    private val receiver: String?,
    private val binding: FragmentBkToBankBinding,
    private val fragment: BkDepositToBankFragment
) : () -> Unit {

    override fun invoke() {
        if (receiver.isNullOrEmpty().not()) {
            binding.etReceiver.setText(receiver)
            // Looks up the field's current text, or empty text when that text is null.
            fragment.fetchReceiverInfo(binding.etReceiver.text?.toString() ?: "")
        }
    }
}
