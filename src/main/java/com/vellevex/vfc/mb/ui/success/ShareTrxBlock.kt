/*
 * Wraps QrRepo.shareTrx for a LiveData builder, emitting Loading and then at most one final state.
 */
package com.vellevex.vfc.mb.ui.success

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.util.ArrayList

import okhttp3.ResponseBody

// Emits loading, then the outcome of sharing the transaction.
suspend fun LiveDataScope<TaskResult<ResponseBody>>.shareTrxBlock(
    first: String, second: String, third: String,
    messages: ArrayList<DialogMessageModel>, fifth: String,
    sixth: String,
) {
    // Sent before the repository call suspends, so observers see progress meanwhile.
    emit(TaskResult.Loading)

    val result = QrRepo.shareTrx(
        first,
        second,
        third,
        messages,
        fifth, sixth
    )

    // Other result kinds emit nothing more, leaving Loading as the last value.
    when (result) {
        is TaskResult.Error -> emit(TaskResult.Error(result.message))
        is TaskResult.Success -> {
            // Success with null data becomes a default Error.
            if (result.data != null) {
                emit(TaskResult.Success(result.data))
            } else {
                emit(TaskResult.Error())
            }
        }
        else -> Unit
    }
}
