/*
 * Sends the PIN currently in the bound pinView to the fragment's verifyPhone; calling verifyPhone
 * here is the same as calling invoke.
 */
package com.vellevex.vfc.mb.ui.bakong.register.otp

import com.vellevex.vfc.mb.databinding.FragmentBkOtpBinding
import kotlin.jvm.functions.Function0

internal class BkOTPFragmentVerifyPhoneAction(
    private val binding: FragmentBkOtpBinding,
    private val fragment: BkOTPFragment
): Function0<Unit> {
    fun verifyPhone() = this.invoke()
    override fun invoke() {
        return this.binding.pinView.value.let(this.fragment::verifyPhone)
    }
}
