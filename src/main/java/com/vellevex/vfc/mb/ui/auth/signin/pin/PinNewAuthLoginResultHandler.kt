/*
 * Turns each sign-in LoginResult into actions on the fragment. Loading shows a spinner. A failure
 * either shows the PIN-error state or goes back and shows a top error dialog. A device-binding
 * demand leads to the OTP screen. The two PIN hashes given at construction are handed to the
 * injected OTPViewModel before that navigation. Other result types are ignored.
 */
package com.vellevex.vfc.mb.ui.auth.signin.pin

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.ui.auth.otp.OTPViewModel
import org.koin.android.ext.android.inject

class PinNewAuthLoginResultHandler(
    private val fragment: PinNewAuthFragment,
    private val pinHash: String,
    private val pin2Hash: String
) : (LoginResult<*>) -> Unit {

    /**
     * Lets an instance be passed wherever a LoginResult callback is expected.
     */
    override fun invoke(result: LoginResult<*>) = handleResult(result)
    
    fun handleResult(result: LoginResult<*>) {
        when (result) {
            is LoginResult.Loading -> {
                fragment.showLoading()
            }

            is LoginResult.GeneralError -> {
                fragment.hideLoading()
                // Entered digits are cleared on every error, whichever branch follows.
                fragment.clearInputsHashSignIn()
                val errorMessage = result.message
                // Wrong PIN is reported either in English or in Khmer
                if (errorMessage == "Invalid PIN." || errorMessage == "លេខសម្ងាត់មិនត្រឹមត្រូវ") {
                    fragment.errorCase()
                } else {
                    // Any error other than a wrong PIN leaves this screen before the dialog
                    // appears.
                    fragment.findNavController().navigateUp()
                    fragment.showTopErrorDialog(errorMessage)
                }
            }

            is LoginResult.RequireDeviceBinding -> {
                fragment.hideLoading()
                fragment.clearInputsHashSignIn()
                val otpViewModel: OTPViewModel by fragment.inject()
                // The hashes are set before navigating, so they are already in place when the OTP
                // destination opens.
                otpViewModel.pinHashForChangePIN.value = pinHash
                otpViewModel.pin2HashForChangePIN.value = pin2Hash
                val fragment = fragment
                fragment.findNavController().navigateWithAnimationX(R.id.action_pinNewAuthFragment_to_otpFragment, bundleOf(
                    "paramPurposeCode" to 0x1081,
                    "paramIntroMessage" to fragment.getString(R.string.intro_otp_sent),
                    "isSignIn" to true
                ))
            }

            else -> {
            }
        }
    }
}
