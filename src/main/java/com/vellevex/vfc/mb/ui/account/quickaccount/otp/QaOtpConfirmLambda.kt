/*
 * Callback that takes a success flag, a value and a message, and either confirms the TOTP with the
 * value's text or reports the message in an error dialog.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class QaOtpConfirmLambda(private val fragment: QaOtpFragment) : Lambda<Unit>(3),
        Function3<Boolean, Any?, String?, Unit> {

    override fun invoke(p1: Boolean, p2: Any?, p3: String?) {
        confirm(p1, p2, p3)
    }
    
    private fun confirm(p1: Boolean, p2: Any?, p3: String?) {
        if (p1) {
            fragment.confirmTOTP(p2.toString())
        } else {
            // A null message is passed on as an empty string, and the dialog title is fixed.
            fragment.showTopErrorDialog(p3.orEmpty(), "Error")
        }
    }
}
