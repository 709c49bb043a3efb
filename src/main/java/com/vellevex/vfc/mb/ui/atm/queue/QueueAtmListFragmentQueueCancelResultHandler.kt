/*
 * Reacts to the result of a queue-cancel task. On success it hides the progress bar and reloads
 * the queue list through observerQueueList, but only when the response code is 2000. On error it
 * hides the progress bar and shows the task's message in a top error dialog.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueCancelDto
import kotlin.jvm.functions.Function1

internal class QueueAtmListFragmentQueueCancelResultHandler(private val fragment: QueueAtmListFragment):Function1<TaskResult<ResponseWrapper<ResponseQueueCancelDto>>,Unit>{
    override public fun invoke(result: TaskResult<ResponseWrapper<ResponseQueueCancelDto>>)= handleResult(result)
    /**
     * Goes the same path as invoke, so calling either gives the same result.
     */
    fun onResult(result: TaskResult<ResponseWrapper<ResponseQueueCancelDto>>) = invoke(result)
    private fun handleResult(result: TaskResult<ResponseWrapper<ResponseQueueCancelDto>>) {
        // A result that is neither Success nor Error hits the empty else branch, which leaves the
        // progress bar as it is.
        when (result) {
            is TaskResult.Success<ResponseWrapper<ResponseQueueCancelDto>> -> {
                fragment.binding.progressBar.hide()
                var isRemoved = false
                // If data is null or the code is anything but 2000, isRemoved stays false and the
                // list is not reloaded.
                result.data?.let { responseWrapper ->
                    if (responseWrapper.code == 2000) {
                        isRemoved = true
                    }
                }
                if (isRemoved) {
                    fragment.observerQueueList()
                }

            }
            is TaskResult.Error -> {
                fragment.binding.progressBar.hide()
                fragment.showTopErrorDialog(result.message)

            }
            else -> {}
        }
    }
}
