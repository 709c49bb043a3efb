/*
 * Handles the result of a task that returns a response body. An error hides the loading indicator
 * and shows the error's message. A success queues showLoading and passes a non-null body to the
 * fragment to be written to disk and shared.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity
import okhttp3.ResponseBody

class PayOffResultHandler(val fragment: AccountDetailFragment) : Function1<TaskResult<out ResponseBody?>, Unit> {
    override fun invoke(result: TaskResult<out ResponseBody?>) {
        // A result that is neither Error nor Success falls through with no change to the UI.
        if (result is TaskResult.Error) {
            (fragment.activity as MainActivity).hideLoading()
            (fragment.activity as MainActivity).showError((result as TaskResult.Error).message)
        } else if (result is TaskResult.Success) {
            runOnUiThread(ShowLoadingCallback(fragment))
            if ((result as TaskResult.Success<ResponseBody>).data != null) {
                fragment.writePayOffToDiskAndShare((result as TaskResult.Success<ResponseBody>).data!!)
            } else {
                (fragment.activity as MainActivity).hideLoading()
                (fragment.activity as MainActivity).showError(fragment.getString(R.string.msg_unexpected_error))
            }
        }
    }
}
