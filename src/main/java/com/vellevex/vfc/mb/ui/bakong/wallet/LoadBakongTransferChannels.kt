/*
 * Fetches the Bakong transfer channels through the view model's transfer repository and emits
 * loading, error and success states into a LiveData builder scope.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal suspend fun LiveDataScope<TaskResult<ArrayList<TransactionChannel>>>.loadBakongTransferChannels(model: BkWalletViewModel) {
    // Loading is emitted first, so observers see progress before the repository call runs.
    emit(TaskResult.Loading)
    when (val res = model.transferRepository.fetchBakongTransferChannels()) {
        is TaskResult.Error -> {
            // Only the message is carried over, into a new Error of this LiveData's type.
            emit(TaskResult.Error(res.message))
        }
        is TaskResult.Success -> {
            res.data.apply {
                // A missing or empty channel list is reported with the response's message
                if (this?.result?.transfer.isNullOrEmpty()) {
                    emit(TaskResult.Error(this?.message))
                } else {
                    emit(TaskResult.Success(this?.result?.transfer))
                }
            }
        }
    }
}
