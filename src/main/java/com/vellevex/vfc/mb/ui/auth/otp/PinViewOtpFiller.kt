/*
 * Passes the pin view's current value to the fragment's OTP-filling method, reading it through a
 * cast binding.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import com.vellevex.vfc.mb.databinding.FragmentOtpAddAccountBinding

internal class PinViewOtpFiller(private val fragment: OTPAddAccountFragment) {
    fun execute() {
        (fragment.binding as FragmentOtpAddAccountBinding).pinView.value.also {
            fragment.fillOtpSms(it)
        }
    }
}
