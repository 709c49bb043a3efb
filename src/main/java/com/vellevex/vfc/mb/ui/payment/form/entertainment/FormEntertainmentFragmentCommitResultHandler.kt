/*
 * Maps a commit task result onto fragment UI: loading is hidden in every branch, then either the
 * success screen opens or a top error dialog shows the message.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.entertainment.EnCommitResponse

class FormEntertainmentFragmentCommitResultHandler(private val fragment: FormEntertainmentFragment): (TaskResult<ResponseWrapper<EnCommitResponse>>) -> Unit {
    override fun invoke(p1: TaskResult<ResponseWrapper<EnCommitResponse>>) {
        when(p1){
            is TaskResult.Success -> {
                fragment.hideLoading()
                // Both a non-null result and code 2000 are required; code 2000 with a null result
                // still falls through to the error dialog.
                if (p1.data?.result != null && p1.data?.code == 2000) {
                    fragment.openSuccessScreen(p1.data!!.result!!)
                    return
                }
                fragment.hideLoading()
                fragment.showTopErrorDialog(p1.data?.message)
                return
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(p1.message)
            }
        }
    }
}
