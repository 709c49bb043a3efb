/*
 * Turns each enrollment result for the OTP screen into UI changes: a spinner while loading, an
 * error dialog and a cleared PIN on failure. On success it stores the token data in the shared
 * activity view model and then navigates onward. Being a function type, it can be passed wherever
 * a result callback is expected.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.AuthNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

internal class OTPEnrollResultHandler(private val fragment: OTPFragment) :
    (MBEnrollResult<TokenResponse>) -> Unit {

    override fun invoke(result: MBEnrollResult<TokenResponse>) {
        when (result) {
            MBEnrollResult.Loading -> {
                fragment.showLoading()
            }
            is MBEnrollResult.GeneralError -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
                // Clearing the rejected PIN makes the user enter a new code.
                fragment.binding.pinView.clearValue()
            }
            is MBEnrollResult.WrongOTPError -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
                fragment.binding.pinView.clearValue()
            }
            is MBEnrollResult.ConfirmOTPSuccess -> {
                fragment.hideLoading()
                // These values are set before navigating, so the next screen can read them.
                fragment.activityViewModel.token.value = result.otpResponse.token
                fragment.activityViewModel.uuidGuardian.value = result.otpResponse.uuid
                fragment.activityViewModel.enrollBja.value = result.otpResponse
                // A secondary "BJA" validation requires the guardian code step first
                if (result.otpResponse.secondaryValidateOtp.equals("BJA", false)) {
                    fragment.findNavController().navigateWithAnimationX(
                        AuthNavigationDirections.toGuardianCodeFragment(4338)
                    )
                } else {
                    fragment.findNavController().navigateWithAnimationX(
                        R.id.action_OTPFragment_to_createUsernameFragment
                    )
                }
            }
            else -> Unit
        }
    }
}
