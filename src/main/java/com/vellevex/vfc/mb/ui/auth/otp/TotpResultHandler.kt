/*
 * Maps the states of a TOTP request onto the OTP fragment's UI. Loading shows the loading
 * indicator. An accepted response fills in the SMS code, and any failure reopens the 2FA code
 * dialog, shows the error and clears the PIN entry. A second handler turns a success flag into a
 * TOTP confirmation or an error dialog.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse

/**
 * The string s is passed to fillOtpSms only when the response is accepted.
 */
class TotpResultHandler(val fragment: OTPAddAccountFragment, val s:String): (TaskResult<ResponseWrapper<TOTPResponse>>) -> Unit {
    override fun invoke(p1: TaskResult<ResponseWrapper<TOTPResponse>>) {
        when (p1) {
            is TaskResult.Loading -> {
                fragment.showLoading()
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val data = p1.data
                // A Success state alone is not enough: the wrapper also needs a non-null result
                // and code 2000, or it takes the error path with its own message.
                if (data?.result != null && data.code == 2000) {
                    fragment.fillOtpSms(s)
                } else {
                    fragment.present2FACodeDialog()
                    fragment.showTopErrorDialog(data?.message)
                    fragment.binding.pinView.clearValue()
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.present2FACodeDialog()
                fragment.showTopErrorDialog(p1.message)
                fragment.binding.pinView.clearValue()
            }
            else -> {}
        }
    }

}

internal class OTPAddAccountFragmentTotpResultHandler(private val fragment: OTPAddAccountFragment) {
    /** Confirms the TOTP on success, otherwise shows the error message. */
    fun handle(isSuccess: Boolean, data: Any?, error: String?) {
        // Kotlin's toString on null data yields the text "null", and a missing error message
        // becomes an empty string.
        if (isSuccess) fragment.confirmTOTP(
            data.toString()
        ) else fragment.showTopErrorDialog(
            error ?: "", "Error"
        )
    }
}
