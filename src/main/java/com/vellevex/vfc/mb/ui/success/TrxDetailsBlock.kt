/*
 * Loads transaction details into a LiveData stream, reading ids from the shared view model and
 * emitting a loading state before the repository result.
 */
package com.vellevex.vfc.mb.ui.success

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

internal class TrxDetailsBlock(private val viewModel: TrxSuccessViewModel) {
    suspend fun LiveDataScope<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>.fetch() {
        // With no transaction id, fetching stops silently and nothing is emitted.
        val recordId = viewModel.trxId.value ?: return
        // Uses the transaction service's code first and falls back to serviceId.
        val serviceCode = viewModel.transactionService.value?.code ?: viewModel.serviceId.value ?: return

        emit(TaskResult.Loading)

        val result = viewModel.paymentRepo.getTrxDetails(recordId, serviceCode)
        emit(result)
    }
}
