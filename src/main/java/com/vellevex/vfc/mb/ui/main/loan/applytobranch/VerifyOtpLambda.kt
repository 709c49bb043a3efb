/*
 * No-argument callback that passes the PIN view's value to the fragment's verifyOtp; the value is
 * read when the callback is invoked, not when it is built.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.databinding.FragmentVerifyPhoneBinding

class VerifyOtpLambda(private val fragment: VerifyPhoneFragment, private val binding: FragmentVerifyPhoneBinding) :
    () -> Unit {
    override fun invoke() {
        fragment.verifyOtp(binding.pinView.value)
    }
}
