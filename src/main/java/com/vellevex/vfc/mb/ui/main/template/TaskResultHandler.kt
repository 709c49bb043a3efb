/*
 * Drives the fragment's UI from a task result: it shows loading while the task is pending, then
 * hides it and either refreshes the data on a success code or shows an error dialog.
 */
package com.vellevex.vfc.mb.ui.main.template

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class TaskResultHandler(private val fragment: BaseTemplateFragment) :
    (TaskResult<ResponseWrapper<Any?>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<Any?>>) {
        when (result) {
            TaskResult.Loading -> {
                fragment.showLoading()
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)

            }

            is TaskResult.Success -> {
                fragment.hideLoading()
                // 2000 is the success code; anything else is shown as an error
                if (result.data?.code == 2000) {
                    fragment.refreshData(false)
                } else {
                    // A null body also reaches this branch, because a null code never equals 2000,
                    // so the message shown can be null.
                    fragment.showTopErrorDialog(result.data?.message)
                }
            }
            else -> Unit
        }
    }
}
