/*
 * Clears the transfer form's source account, receiver and amount fields, then hides the receiver
 * name label and empties its text.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.common.extension.hide

internal class ResetFormAction(private val fragment: TrxForm002Fragment) : () -> Unit {
    override fun invoke() {
        // The reset is skipped while the fragment is not visible.
        if (!fragment.isVisible) return
        fragment.binding.etSourceAccount.setText("")
        fragment.binding.etReceiver.setText("")
        fragment.binding.etAmount.setText("")
        fragment.binding.txtReceiverName.hide()
        fragment.binding.txtReceiverName.text = ""
    }
}
