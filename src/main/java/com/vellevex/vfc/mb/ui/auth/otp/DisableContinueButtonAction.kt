/*
 * Callback that disables the fragment's continue button when invoked.
 */
package com.vellevex.vfc.mb.ui.auth.otp

class DisableContinueButtonAction(val fragment: OTPAddAccountFragment): () -> Unit {
    override fun invoke() {
        fragment.binding.btnContinue.isEnabled = false
    }

}
