/*
 * Maps each state of the link-account request onto the OTP screen. Loading shows the spinner. An
 * error hides it, clears the entered PIN and shows the message. Success hides the spinner and
 * navigates onward or falls back to the same error handling as a failure.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentOtpBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.LinkAccountResponse

internal class ResultHandler(private val fragment: OTPFragment) :
    (TaskResult<ResponseWrapper<LinkAccountResponse>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<LinkAccountResponse>>) {
        when (result) {
            TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Error -> {
                fragment.hideLoading()
                // Clear the pin value
                (fragment.binding as FragmentOtpBinding).pinView.clearValue()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {

                fragment.hideLoading()

                val accountNumbers  =  result.data?.result
                // Both conditions must hold: for example, code 2000 with a null result still
                // clears the PIN and shows an error.
                if (accountNumbers !=null && result.data?.code==2000)
                {
                    fragment.findNavController().
                    navigateWithAnimationX(destinationId = R.id.action_OTPFragment_to_linkAccountSuccessFragment)
                }else
                {
                    (fragment.binding as FragmentOtpBinding).pinView.clearValue()
                    // The message passed here is null when the response wrapper itself is null.
                    fragment.showTopErrorDialog(result.data?.message)

                }



            }
            else -> {}
        }
    }
}
