/*
 * Disables the fragment's continue button; the binding cast throws ClassCastException for any
 * other binding type.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import com.vellevex.vfc.mb.databinding.FragmentOtpAddAccountBinding

internal class ContinueButtonDisabler(private val fragment: OTPAddAccountFragment) {
    fun start() {
        (fragment.binding as FragmentOtpAddAccountBinding).btnContinue.isEnabled = false
    }
}
