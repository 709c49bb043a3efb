/*
 * Fetches a transfer's details inside a LiveData builder, emitting a loading state and then
 * whatever result the repository returns.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDto

internal suspend fun LiveDataScope<TaskResult<TransferDetailsFTDto>>.emitTransactionDetail(transactionId: String, transactionType: String) {
    // Sent before the suspending fetch so observers can show progress while it runs.
    emit(TaskResult.Loading)
    val result = QrRepo.transactionDetail(transactionId, transactionType)
    emit(result)
}
