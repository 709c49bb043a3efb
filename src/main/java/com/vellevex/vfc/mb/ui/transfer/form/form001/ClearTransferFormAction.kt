/*
 * Empties the transfer form's text fields and hides the amount cursor, as a callable no-argument
 * function.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import com.vellevex.vfc.mb.databinding.FragmentTrxForm001Binding

internal class ClearTransferFormAction(
    private val fragment: TrxForm001Fragment,
    private val binding: FragmentTrxForm001Binding
) : () -> Unit {
    override fun invoke() {
        // When the fragment is not visible, the call does nothing and all text stays.
        if (fragment.isVisible) {
            binding.etSourceAccount.setText("")
            binding.etReceiver.setText("")
            binding.etAmount.setText("")
            binding.purposeView.binding.etPurpose.setText("")
            binding.etAmount.isCursorVisible = false
            binding.txtReceiverInfo.setText("")
        }
    }
}
