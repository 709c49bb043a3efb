/*
 * Empties the account-based transfer form's seven text views, from source account through receiver
 * info, but only when the fragment is visible; otherwise it returns without changing them.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

// Clears every form field while the fragment is visible.
internal class RftAccountBasedFragmentClearForm(
    private val fragment: RftAccountBasedFragment
) : () -> Unit {
    override fun invoke() {
        val b = fragment.binding
        if (!fragment.isVisible) return
        b.etSourceAccount.setText("")
        b.etReceiver.setText("")
        b.etAmount.setText("")
        b.etCurrency.setText("")
        b.etInstitution.setText("")
        b.etPurpose.setText("")
        b.txtReceiverInfo.setText("")
    }
}
