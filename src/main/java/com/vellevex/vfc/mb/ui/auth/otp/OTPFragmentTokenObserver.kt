/*
 * Turns each token request result into actions on an OTP fragment: its loading state, its error
 * dialog and where it navigates next. A Success counts only with code 2000 and a non-null result.
 * The token is then stored on AppUser, and the flow either goes on to the guardian code screen or
 * hands the token to ResetPINViewModel and pops back. Any other outcome clears the PIN entry and
 * shows a message.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.main.more.resetpin.ResetPINViewModel
import org.koin.android.ext.android.inject

/**
 * Implementing Function1 lets this object be passed wherever a plain function of the result is
 * expected, with invoke delegating to handleResult.
 */
internal class OTPFragmentTokenObserver(private val otpFragment: OTPFragment) : Function1<TaskResult<ResponseWrapper<TokenResponse>>, Unit> {

    override fun invoke(p1: TaskResult<ResponseWrapper<TokenResponse>>) {
        handleResult(p1)
    }

    fun handleResult(result: TaskResult<ResponseWrapper<TokenResponse>>) {
        when (result) {
            TaskResult.Loading -> otpFragment.showLoading()
            is TaskResult.Success -> {
                otpFragment.hideLoading()
                val wrapper = result.data
                val tokenResponse = wrapper?.result
                // A 2000 code with a null result, or a result with any other code, falls through
                // to the error path below.
                if (tokenResponse != null && wrapper?.code == 2000) {
                    otpFragment.hideLoading()
                    AppUser.tempToken = tokenResponse.token
                    val current = AppUser.current ?: User()
                    current.token = tokenResponse.token
                    // A "BJA" secondary validation continues to the guardian code step
                    if (tokenResponse.secondaryValidateOtp.equals("BJA", ignoreCase = true)) {
                        otpFragment.findNavController().navigateWithAnimationX(
                            R.id.guardianCodeFragment,
                            bundleOf("paramPurposeBjaCode" to 4341)
                        )
                        // Returning here skips the ResetPINViewModel hand-off and the PIN clearing
                        // below.
                        return
                    }
                    // The view model is resolved through Koin from the fragment.
                    val resetPINViewModel: ResetPINViewModel by otpFragment.inject()
                    // The token is set before popping back, so it is already in place when the
                    // screen closes.
                    resetPINViewModel.tokenFromOTP.value = tokenResponse.token
                    otpFragment.findNavController().popBackStack()
                    return
                }
                // The entered PIN is cleared so the user can type a new code.
                otpFragment.binding.pinView.clearValue()
                otpFragment.showTopErrorDialog(wrapper?.message)
            }
            is TaskResult.Error -> {
                otpFragment.hideLoading()
                otpFragment.binding.pinView.clearValue()
                otpFragment.showTopErrorDialog(result.message)
            }
            else -> {}
        }
    }
}
