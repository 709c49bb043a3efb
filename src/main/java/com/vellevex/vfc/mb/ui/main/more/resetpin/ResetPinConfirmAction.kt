/*
 * Opens the OTP screen for a PIN reset, either as a callback through invoke or directly through
 * start. Both paths first write the entered username and phone number onto the OTP view model,
 * then navigate.
 */
package com.vellevex.vfc.mb.ui.main.more.resetpin

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import kotlin.jvm.functions.Function0

internal class ResetPinConfirmAction(
    private val fragment: ResetPINFragment
) : Function0<Unit> {

    override fun invoke() {
        openOtpScreen()
    }

    fun start() {
        openOtpScreen()
    }

    private fun openOtpScreen() {
        // The OTP view model is resolved from the fragment's Koin scope through
        // ResetPinOtpProvider, with no qualifier and no parameters.
        val model = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ResetPinOtpProvider(fragment, null, null)).value
        model.resetPINUsername.value = fragment.binding.etUsername.editText?.text.toString()
        // The phone number is stored with the 855 prefix in front of the entered digits.
        model.resetPINPhone.value = "855" + (fragment.binding.etPhoneNumber.editText?.text).toString()

        // Both strings are read from the fragment's resources, so the fragment must still be
        // attached when this runs.
        fragment.findNavController().navigateWithAnimationX(
            R.id.otpFragment,
            bundleOf(
                "paramPurposeCode" to 4224,
                "paramIntroMessage" to fragment.getString(R.string.otp_description),
                "paramTextButton" to fragment.getString(R.string.btn_confirm),
                "paramButtonIcon" to 0
            )
        )
    }
}
