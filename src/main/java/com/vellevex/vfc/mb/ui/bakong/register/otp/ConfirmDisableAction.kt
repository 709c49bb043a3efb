/*
 * A reusable no-argument callback that disables the OTP screen's confirm button when invoked.
 */
package com.vellevex.vfc.mb.ui.bakong.register.otp

import com.vellevex.vfc.mb.databinding.FragmentBkOtpBinding

internal class ConfirmDisableAction(
    private val binding: FragmentBkOtpBinding
) : () -> Unit {

    override fun invoke() {
        disableConfirm()
    }
    private fun disableConfirm(){
        binding.btnConfirm.isEnabled = false;
    }
}
