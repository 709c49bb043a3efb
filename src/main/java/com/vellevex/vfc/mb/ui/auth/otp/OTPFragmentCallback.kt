package com.vellevex.vfc.mb.ui.auth.otp

/**
 * Callback bound to an [OTPFragment] that receives an OTP result.
 *
 * On success the response is passed to the fragment's TOTP confirmation, otherwise
 * the message is shown in the fragment's top error dialog.
 */
class OTPFragmentCallback(private val fragment: OTPFragment) {
    operator fun invoke(success: Boolean, response: Any?, message: String?) {
        process(success, response, message)
    }

    private fun process(success: Boolean, response: Any?, message: String?) {

        if (success) {
            // A null response reaches confirmTOTP as the text "null" rather than throwing.
            fragment.confirmTOTP(response.toString())
        } else {
            // A null message is shown as empty text.
            fragment.showTopErrorDialog(message ?: "", "Error")
        }
    }


}
