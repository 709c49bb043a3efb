/*
 * Handles each state of an OTP verification request for the fragment; invoking the object just
 * forwards to handle. A loading state shows the button spinner. An error shows a top error dialog
 * and later resets the PIN. A success moves to the loan processing screen only for an accepted
 * code; otherwise it reports the server message the same way as an error.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanOtpVerifyResponse

internal class TaskResultHandler(private val fragment: LoanOTPFragment) : (TaskResult<ResponseWrapper<LoanOtpVerifyResponse>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<LoanOtpVerifyResponse>>) {
        handle(result)
    }

    fun handle(result: TaskResult<ResponseWrapper<LoanOtpVerifyResponse>>) {

        // Loading only toggles the button spinner. Error and Success always hide the spinner
        // first; Success then checks the code.
        when (result) {
            TaskResult.Loading -> fragment.showButtonLoading()
            is TaskResult.Error -> {
                fragment.hideButtonLoading()
                fragment.showTopErrorDialog(result.message)
                // Reset the PIN input after the default delay
                delayUI { ClearPinLambda(fragment)() }
            }
            is TaskResult.Success -> {
                fragment.hideButtonLoading()
                //check response

                if (result.data != null && result.data.code == 2000) {
                    // The bundle stays empty, so no arguments reach the processing screen.
                    val bundle = Bundle()

                    // The loan fragment id and true are passed straight on to
                    // navigateWithAnimationX along with the processing destination.
                    navigateWithAnimationX(
                        fragment.findNavController(),
                        R.id.loan_processing_fragment,
                        bundle,
                        R.id.loan_fragment
                        , true
                    )
                } else {
                    // When the body is null, result.data?.message is null, so the dialog receives
                    // a null message.
                    fragment.showTopErrorDialog(result.data?.message)
                    // Reset the PIN input after the default delay
                    delayUI { ClearPinLambda(fragment)() }
                }
            }
        }
    }
}
