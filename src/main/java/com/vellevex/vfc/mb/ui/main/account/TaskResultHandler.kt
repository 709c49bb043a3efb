/*
 * Routes a task result carrying a response body to the fragment's UI. An error hides loading and
 * shows the message, while a success schedules showLoading through runOnUiThread and then hands
 * the body to writePayOffToDiskAndShare.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity
import okhttp3.ResponseBody

class TaskResultHandler(val fragment: AccountDetailFragment) : Function1<TaskResult<out ResponseBody?>, Unit> {
    override fun invoke(result: TaskResult<out ResponseBody?>) {
        if (result is TaskResult.Error) {
            (fragment.activity as MainActivity).hideLoading()
            (fragment.activity as MainActivity).showError((result as TaskResult.Error).message)
        } else if (result is TaskResult.Success) {
            runOnUiThread(ShowLoadingAction(fragment))
            // The cast is unchecked. A Success whose data is null hides loading and shows the
            // generic unexpected-error string instead.
            if ((result as TaskResult.Success<ResponseBody>).data != null) {
                fragment.writePayOffToDiskAndShare((result as TaskResult.Success<ResponseBody>).data!!)
            } else {
                (fragment.activity as MainActivity).hideLoading()
                (fragment.activity as MainActivity).showError(fragment.getString(R.string.msg_unexpected_error))
            }
        }
    }
}
