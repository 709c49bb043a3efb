/*
 * Wraps six form values in a suspend function object that, when run in a LiveData builder scope,
 * emits Loading, calls QrRepo.shareTrx and reports its outcome as Success or Error.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import okhttp3.ResponseBody

class GetExtrasBlock(
    private val threshold: String,
    private val viewHolderId: String,
    private val key: String,
    private val messages: ArrayList<DialogMessageModel>,
    private val selectConfirm: String,
    private val action: String
) :
    suspend (LiveDataScope<TaskResult<ResponseBody>>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<TaskResult<ResponseBody>>) {
        liveDataScope.emit(TaskResult.Loading)
        // Arguments are passed in constructor order, so reordering either list shifts values
        // between parameters.
        val response = QrRepo.shareTrx(
            threshold,
            viewHolderId,
            key,
            messages,
            selectConfirm,
            action
        )
        when (response) {
            is TaskResult.Error -> liveDataScope.emit(TaskResult.Error(response.message))
            is TaskResult.Success -> {
                // A Success with null data is re-emitted as Error, so observers only see Success
                // carrying data.
                if (response.data != null)
                    liveDataScope.emit(TaskResult.Success(response.data))
                else
                    liveDataScope.emit(TaskResult.Error())
            }
            else -> {}
        }
    }

}
