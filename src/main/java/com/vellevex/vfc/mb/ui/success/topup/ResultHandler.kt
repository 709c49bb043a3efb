/*
 * Turns a TaskResult carrying a ResponseBody into UI feedback. An Error hides loading and shows
 * its own message. A Success schedules HideLoadingUi on the UI thread and hands the body to
 * writeToDiskAndShare. Any other result subtype is ignored.
 */
package com.vellevex.vfc.mb.ui.success.topup

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import okhttp3.ResponseBody

class ResultHandler(
    private val fragment: TopUpSuccessFragment
) : (TaskResult<out ResponseBody>) -> Unit {

    override fun invoke(result: TaskResult<out ResponseBody>) = handle(result)

    private fun handle(result: TaskResult<out ResponseBody>) {

        if (result is TaskResult.Error) {
            fragment.hideLoading()

            fragment.showTopErrorDialog(result.message)
            return
        }

        if (result is TaskResult.Success) {

            runOnUiThread(HideLoadingUi(fragment))

            val data = result.data
            // A Success can still carry a null body, and that case shows the generic error message
            // instead.
            if (data != null) {
                fragment.writeToDiskAndShare(data)
            } else {
                val msg = fragment.getString(R.string.msg_unexpected_error)
                fragment.showTopErrorDialog(msg)
            }
        }
    }
}
