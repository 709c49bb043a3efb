/*
 * Maps each state of a loan application request onto the fragment's UI. Loading shows the loading
 * indicator. An error hides it and shows its message in a top dialog. A success hides it and then
 * either opens the success screen or shows the server's message.
 */
package com.vellevex.vfc.mb.ui.applyloan

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.ApplyLoanSuccess

class ApplyLoanFragmentLoanResultHandler(
    private val fragment: ApplyLoanFragment
) : Function1<TaskResult<ResponseWrapper<ApplyLoanSuccess>>, Unit> {

    override fun invoke(result: TaskResult<ResponseWrapper<ApplyLoanSuccess>>) {
        when (result) {
            TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val wrapper = result.data
                // 2000 is the response code of an accepted loan application
                if (wrapper?.code == 2000) {
                    val applicationId = wrapper.result?.applicationId
                    // Code 2000 is not enough by itself: a null or empty application id falls
                    // through to the error dialog, as does any other code.
                    if (!applicationId.isNullOrEmpty()) {
                        fragment.goSuccessScreen(applicationId)
                        return
                    }
                }

                fragment.showTopErrorDialog(wrapper?.message)
            }
        }
    }
}
