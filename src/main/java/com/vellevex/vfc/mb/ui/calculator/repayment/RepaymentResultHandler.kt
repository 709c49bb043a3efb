/*
 * Maps each state of a repayment calculation task onto the fragment: loading shows the loading
 * view, success opens the result screen or shows the server message, and error shows the error
 * message.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.RepaymentResponse

internal class RepaymentResultHandler(
    private val receiver: RepaymentCalcFragment
) : (TaskResult<ResponseWrapper<RepaymentResponse>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<RepaymentResponse>>) {
        // Loading returns early, leaving the loading view shown until a later success or error
        // hides it.
        if (result == TaskResult.Loading) {
            receiver.showLoading()
            return
        }
        if (result is TaskResult.Success) {
            receiver.hideLoading()
            val data = result.data
            val repaymentResponse = data?.result
            if (repaymentResponse != null) {
                receiver.openResultScreen(repaymentResponse)
            } else {
                // No repayment result in the response: show the server message instead
                receiver.showTopErrorDialog(data?.message)
            }
            return
        }
        // A result that is neither loading, success nor error changes nothing.
        if (result is TaskResult.Error) {
            receiver.hideLoading()
            receiver.showTopErrorDialog(result.message)
        }
    }
}
