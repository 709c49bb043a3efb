/*
 * Turns the result of a token request into UI on the OTP add-account fragment, and can be passed
 * anywhere a function of that result is expected. Loading shows a spinner. Errors, and successful
 * responses that are empty or carry a code other than 2000, clear the PIN entry and show a top
 * error dialog. A 2000 response with a result stores the token, then either opens the guardian
 * code screen or hands the token to the reset-PIN view model and pops back.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentOtpAddAccountBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.main.more.resetpin.ResetPINViewModel
import org.koin.android.ext.android.inject

class OtpAddAccountResetPinResultHandler(private val fragment : OTPAddAccountFragment) : (TaskResult<ResponseWrapper<TokenResponse>>) -> Unit{

    override fun invoke(taskResult: TaskResult<ResponseWrapper<TokenResponse>>) {
        handleTokenResult(taskResult)
    }

    fun handleTokenResult(taskResult: TaskResult<ResponseWrapper<TokenResponse>>) {
        when (taskResult) {
            TaskResult.Loading -> {
                fragment.showLoading()
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                (fragment.binding as FragmentOtpAddAccountBinding).pinView.clearValue()
                fragment.showTopErrorDialog(taskResult.message)
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val data = taskResult.data
                // Both a non-null result and code 2000 are needed; any other response falls
                // through to clear the PIN and show the response's message, which may be null.
                if (data?.result != null && data.code == 2000) {
                    fragment.hideLoading()
                    val response = data.result as TokenResponse
                    AppUser.tempToken = response.token
                    // The fallback user is not stored back into AppUser
                    val user = AppUser.current ?: User()
                    user.token = response.token
                    // The match is case-sensitive, and a null value never equals "BJA", so that
                    // case takes the reset-PIN path below.
                    if (response.secondaryValidateOtp.equals("BJA", ignoreCase = false)) {
                        fragment.findNavController().navigateWithAnimationX(
                            R.id.guardianCodeFragment,
                            bundleOf("paramPurposeBjaCode" to 4341)
                        )
                        return
                    }
                    // Koin resolves this lazily on first access; the token is set before the
                    // back-stack pop.
                    val resetPINViewModel: ResetPINViewModel by fragment.inject()
                    resetPINViewModel.tokenFromOTP.value = response.token
                    fragment.findNavController().popBackStack()
                    return
                }
                (fragment.binding as FragmentOtpAddAccountBinding).pinView.clearValue()
                fragment.showTopErrorDialog(data?.message)
            }
            else -> {}
        }
    }
}
