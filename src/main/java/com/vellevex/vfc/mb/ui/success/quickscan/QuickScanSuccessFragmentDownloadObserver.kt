/*
 * Handles the outcome of a download task for the quick-scan success screen. On success it clears
 * the loading state and passes the response body to the fragment to write to disk and share. On
 * failure it shows an error dialog.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import okhttp3.ResponseBody

class QuickScanSuccessFragmentDownloadObserver(private val fragment: QuickScanSuccessFragment) :
    (TaskResult<ResponseBody>) -> Unit {
    override fun invoke(result: TaskResult<ResponseBody>) {
        when (result) {

            is TaskResult.Success<ResponseBody> -> {
                runOnUiThread {
                    fragment.hideLoading()
                }
                result.data?.also { data ->
                    fragment.writeToDiskAndShare(data)
                } ?: also {
                    fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
                }
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }


        }
    }
}
