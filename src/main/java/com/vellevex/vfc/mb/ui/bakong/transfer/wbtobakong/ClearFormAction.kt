/*
 * Clears the transfer form when invoked as a no-argument function: it blanks the source account,
 * receiver, amount and purpose inputs and the receiver info text, then hides that info view.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.common.extension.hide

internal class ClearFormAction(
    private val fragment: BkWbToBakongFragment
) : () -> Unit {

    override fun invoke() {
        clearForm()
    }

    private fun clearForm() {
        // Does nothing unless the fragment is visible, because binding!! below throws when binding
        // is null.
        if (!fragment.isVisible) return

        with(fragment) {
            with(binding!!) {
                etSourceAccount.setText("")
                etReceiver.setText("")
                etAmount.setText("")
                purposeView.binding.etPurpose.setText("")
                txtReceiverInfo.setText("")
                txtReceiverInfo.hide()
            }
        }
    }
}
