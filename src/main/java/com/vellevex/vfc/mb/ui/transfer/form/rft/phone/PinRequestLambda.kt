/*
 * Has the fragment prompt the user for a PIN, only when isAfterFormInput is true; otherwise does
 * nothing.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

class PinRequestLambda(private val fragment: RftPhoneBasedFragment) :
    Function3<Boolean, Any?, String, Unit> {
    override fun invoke(isAfterFormInput: Boolean, encryptedPIN: Any?, tempToken: String) {
        if (isAfterFormInput) {
            fragment.requestPINFromUser()
        }
    }
}
