/*
 * Commits a top-up transaction with the entered PIN.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

class PinAuthorizeFragmentTopUpCommitAction(private val pin: String?, private val fragment: PinAuthorizeFragment): () -> Unit {
    override fun invoke() {
        // A null or empty PIN, or absent top-up arguments, does nothing.
        if ((pin == null || pin.isEmpty()).not()) {
            if (fragment.args.paramTopUp != null) {
                fragment.postCommitTransaction(pin!!, fragment.args.paramTopUp!!)
            }
        }
    }
}
