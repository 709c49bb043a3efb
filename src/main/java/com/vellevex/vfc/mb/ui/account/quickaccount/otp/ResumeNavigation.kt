/*
 * No-argument action that keeps a response from construction and passes it to the fragment's
 * navigateToResumeQuickAccount on every invocation.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse

class ResumeNavigation(private val fragment: QaOtpFragment, private val response: QaOtpResponse)
    : () -> Unit {

    override fun invoke() = navigate()

    fun navigate() {
        fragment.navigateToResumeQuickAccount(response)
    }
}
