/*
 * Reacts to each task result on the fragment: it keeps loading shown while pending, shows a top
 * error dialog on failure, and schedules the favorite-success callback when the response code is
 * 2000.
 */
package com.vellevex.vfc.mb.ui.success.remittance

import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class ResultHandlerLambda(
    private val fragment: RemittanceSuccessFragment
) : Function1<TaskResult<ResponseWrapper<Any>>, Unit> {
    override fun invoke(taskResult: TaskResult<ResponseWrapper<Any>>) {
        // Loading is shown for every result, and only Error and Success hide it again, so any
        // other result leaves it visible.
        fragment.showLoading()
        when (taskResult) {
            TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(taskResult.message)
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val result = taskResult.data
                // A null body or any code other than 2000 shows result?.message, which may itself
                // be null.
                if (result?.code == 2000) {
                    fragment.runOnUiThreadAfter(100L, FavoriteSuccessLambda(fragment))
                } else fragment.showTopErrorDialog(result?.message)
            }
            else -> {}
        }
    }
}
