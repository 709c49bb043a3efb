/*
 * Hides the fragment's loading state once a phone verification result arrives and shows a top
 * error dialog on failure. An Error always gets the generic unexpected-error string, while a
 * Success with a non-matching code shows the response's own message.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneResponse

class VerifyPhoneResultHandler(
    private val fragment: VerifyPhoneFragment,
) : Function1<TaskResult<ResponseWrapper<VerifyPhoneResponse>>, Unit> {

    override fun invoke(result: TaskResult<ResponseWrapper<VerifyPhoneResponse>>) {
        when (result) {
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
            }

            is TaskResult.Success -> {
                fragment.hideLoading()
                // Any response code other than 2000 is reported as an error.
                if (result.data?.code != 2000) {
                    fragment.showTopErrorDialog(result.data?.message)
                }
            }

            else -> Unit
        }
    }
}
