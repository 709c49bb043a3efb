/*
 * Loads a transfer receiver's account details inside a LiveData builder, emitting a loading state
 * first and then the repository's result.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.casa.CasaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

suspend fun LiveDataScope<TaskResult<ResponseWrapper<ReceiverAccount>>>.loadReceiverInfo(
    viewModel: CasaViewModel,
    casaRepo: CasaRepository,
    accountNumber: String,
    userId: String
) {
    emit(TaskResult.Loading)
    // With no selected bank or a null code, an empty bank code is sent.
    val result = casaRepo.getReceiverInfo(accountNumber, userId, viewModel.selectedBank.value?.code.orEmpty())
    emit(result)
}
