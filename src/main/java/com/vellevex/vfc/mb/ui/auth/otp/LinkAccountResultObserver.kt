/*
 * Turns each task result of linking an account into changes on the OTP add-account screen: its
 * loading indicator, PIN entry and error dialog. Invoking the object sorts the result by type.
 * Loading shows the indicator, and both error and success hide it. A failed task or a rejected
 * response clears the PIN and shows a top error dialog, while an accepted response navigates to
 * the link-success screen.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentOtpAddAccountBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.LinkAccountResponse

class LinkAccountResultObserver(
    private val fragment: OTPAddAccountFragment
) :
    (TaskResult<ResponseWrapper<LinkAccountResponse>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<LinkAccountResponse>>) {
        handleResult(result)
    }

    private fun handleResult(result: TaskResult<ResponseWrapper<LinkAccountResponse>>) {
        // Result types other than these three fall to the empty branch and change nothing on
        // screen.
        when (result) {
            is TaskResult.Error -> handleError(result)
            is TaskResult.Loading -> handleLoading()
            is TaskResult.Success -> handleSuccess(result)
            else -> {}
        }
    }

    private fun handleError(result: TaskResult.Error) {
        fragment.hideLoading()
        (fragment.binding as FragmentOtpAddAccountBinding).pinView.clearValue()
        fragment.showTopErrorDialog(result.message)
    }

    private fun handleLoading() {
        fragment.showLoading()
    }

    private fun handleSuccess(result: TaskResult.Success<ResponseWrapper<LinkAccountResponse>>) {
        fragment.hideLoading()
        val response: ResponseWrapper<LinkAccountResponse>? = result.data
        // Only a present result with code 2000 counts as a successful link
        if (response?.result != null && response.code == 2000) {
            linkAccountSuccess()
        } else {
            (fragment.binding as FragmentOtpAddAccountBinding).pinView.clearValue()
            // When the result has no data, the message passed on is null.
            fragment.showTopErrorDialog(response?.message)
        }
    }

    private fun linkAccountSuccess() {
        // Navigation runs only after the loading indicator has been hidden in handleSuccess.
        fragment.findNavController().navigateWithAnimationX(R.id.action_OTPFragment_to_linkAccountSuccessFragment)
    }
}
