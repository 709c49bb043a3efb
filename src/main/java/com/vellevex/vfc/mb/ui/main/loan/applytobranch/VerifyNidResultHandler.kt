/*
 * Handles the result of a national ID verification request for ReviewApplyLoanFragment, and is
 * passed as a callback function. Success and error both hide the fragment's loading indicator
 * first, and other states are ignored.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.VerifyNidResponse

internal class VerifyNidResultHandler(
    private val fragment: ReviewApplyLoanFragment
) : (TaskResult<ResponseWrapper<VerifyNidResponse>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<VerifyNidResponse>>) {
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                // A null payload, or any code other than 2000 and 2200, shows nothing further.
                result.data?.let { responseWrapper ->
                    if (responseWrapper.code == 2000) {
                        val verifyNidResponse = responseWrapper.result
                        val message = verifyNidResponse?.message ?: ""
                        fragment.showTopErrorDialog(message)
                    } else if (responseWrapper.code == 2200) {
                        // Code 2200 means the ID was verified, so the ID image goes to the view
                        // model and info and token are forwarded to the next screen.
                        fragment.viewModel.setNidBitmap(fragment.args.idBitmap)
                        val navigationParams = bundleOf(
                            "info" to fragment.args.info, "token" to fragment.args.token
                        )
                        fragment.navigateX(R.id.apply_loan_user, navigationParams)
                    }
                    Unit
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                // Errors show a generic localized message rather than any server text.
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
            }
            // Other states are ignored
            else -> Unit
        }
    }
}
