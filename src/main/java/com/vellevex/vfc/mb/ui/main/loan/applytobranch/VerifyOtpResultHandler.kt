/*
 * Handles the result of an OTP verification task for VerifyPhoneFragment by hiding loading and
 * then either moving on or showing an error.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpResponse

internal class VerifyOtpResultHandler(private val fragment: VerifyPhoneFragment) :
    (TaskResult<ResponseWrapper<VerifyOtpResponse>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<VerifyOtpResponse>>) {
        // Results other than Success or Error are ignored and leave the loading state as it is.
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                val data = result.data?.result
                // Moves on only with a payload, code 2000 and a non-empty token; for example, code
                // 2000 with an empty token shows an error instead.
                if (data != null && result.data?.code == 2000 && !data.token.isNullOrEmpty()) {
                    fragment.navigateNext(data)
                } else {
                    fragment.withActivity(ShowErrorMessageAction(result, fragment))
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                // Clears the PIN entry and restarts input so the user can retry after a failed
                // task.
                fragment.mBinding.pinView.clearValue()
                fragment.mBinding.pinView.startInput()
                fragment.withActivity(ShowTaskErrorAction(result, fragment))
            }
            else -> {}
        }
    }
}
