/*
 * No-argument action that reads the current pin view value from the binding and submits it through
 * verifyOtp.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import com.vellevex.vfc.mb.databinding.FragmentQaOtpBinding

class OtpSubmitAction(private val fragment: QaOtpFragment, private val binding: FragmentQaOtpBinding)
    : () -> Unit {

    override fun invoke() = submit()

    fun submit() {
        val otp = binding.pinView.value
        fragment.verifyOtp(otp)
    }
}
