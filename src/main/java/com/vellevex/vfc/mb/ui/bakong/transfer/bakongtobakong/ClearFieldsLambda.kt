/*
 * Blanks the transfer form when invoked: the source account, receiver and amount inputs, and the
 * receiver info text.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import com.vellevex.vfc.mb.databinding.FragmentBkToBakongBinding

internal class ClearFieldsLambda(
    private val binding: FragmentBkToBakongBinding
) : () -> Unit {
    override fun invoke() {
        binding.run {
            etSourceAccount.setText("")
            etReceiver.setText("")
            etAmount.setText("")
            txtReceiverInfo.text = ""
        }
    }
}
