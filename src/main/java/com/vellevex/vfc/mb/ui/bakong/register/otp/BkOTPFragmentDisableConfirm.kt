/*
 * Turns off the confirm button in the bound layout; calling disableConfirm is the same as calling
 * invoke.
 */
package com.vellevex.vfc.mb.ui.bakong.register.otp

import com.vellevex.vfc.mb.databinding.FragmentBkOtpBinding
import kotlin.jvm.functions.Function0

internal class BkOTPFragmentDisableConfirm(private val binding: FragmentBkOtpBinding):
    Function0<Unit> {
    fun disableConfirm() = this.invoke()
    override fun invoke() {
        this.binding.btnConfirm.isEnabled = false
    }
}
