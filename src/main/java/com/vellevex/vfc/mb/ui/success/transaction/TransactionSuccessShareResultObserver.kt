/*
 * Maps each TaskResult state of a ResponseBody request onto the fragment's UI. Loading shows the
 * indicator. Error hides it and shows the result's message. Success keeps the indicator shown and
 * passes a non-null body to writeToDiskAndShare.
 */
package com.vellevex.vfc.mb.ui.success.transaction

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import okhttp3.ResponseBody

internal class TransactionSuccessShareResultObserver(private val fragment: TransactionSuccessFragment) :
    Function1<TaskResult<ResponseBody>, Unit> {
    override fun invoke(result: TaskResult<ResponseBody>) {
        if (result is TaskResult.Loading) {
            fragment.showLoading()
        } else if (result is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(result.message)
        } else if (result is TaskResult.Success) {
            // The indicator stays visible while writeToDiskAndShare runs, since this observer
            // never hides it on success.
            fragment.showLoading()
            result.data?.let {
                fragment.writeToDiskAndShare(it)
            } ?: run {
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
            }
        }
    }
}
