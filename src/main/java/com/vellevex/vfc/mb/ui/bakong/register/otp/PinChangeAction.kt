package com.vellevex.vfc.mb.ui.bakong.register.otp

import com.vellevex.vfc.mb.databinding.FragmentBkOtpBinding

internal class PinChangeAction(
    private val binding: FragmentBkOtpBinding,
    private val fragment: BkOTPFragment
) : () -> Unit {

    override fun invoke() {
        updateConfirm()
    }

    // Confirm is only enabled once the full six-digit code has been entered.
    private fun updateConfirm(){
        var pin = binding.pinView.value
        binding.btnConfirm.isEnabled = pin.length == 6
        // Runs on every pin change, even for partial codes, so verifyPhone receives pins of any
        // length.
        fragment.verifyPhone(pin)
    }

}
