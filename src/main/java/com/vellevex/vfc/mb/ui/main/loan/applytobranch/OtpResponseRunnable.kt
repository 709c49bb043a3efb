/*
 * Captures one OTP response and, when run, passes it to the fragment's handleOtpResponse.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpResponse

class OtpResponseRunnable(
    private val fragment: VerifyPhoneFragment,
    private val response: VerifyOtpResponse,
) : Runnable {

    override fun run() {
        fragment.handleOtpResponse(response)
    }
}
