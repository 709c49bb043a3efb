package com.vellevex.vfc.mb.ui.auth.otp

internal class TotpResultHandler(private val fragment: OTPAddAccountFragment) {
    /** Confirms the TOTP on success, otherwise shows the error message. */
    fun handle(isSuccess: Boolean, data: Any?, error: String?) {
        // A null data becomes the text "null"; a null error shows an empty message.
        if (isSuccess) fragment.confirmTOTP(
            data.toString()
        ) else fragment.showTopErrorDialog(
            error ?: "", "Error"
        )
    }
}
