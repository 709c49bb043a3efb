/*
 * Emits plate type data into a LiveData builder scope: the view model's cached result when
 * present, otherwise a repository result requested with the current transaction channel, which is
 * then cached on the view model.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.payment.ppshv.ExpresswayRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.PlateTypeDto
import com.vellevex.vfc.mb.model.entity.ppshv.PlateModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class FormExpresswayPaymentViewModelBlock(
    private val model: FormExpresswayPaymentViewModel,
    private val repo: ExpresswayRepository,
    private val transactionChannel: LiveData<TransactionChannel>
) {
    suspend fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<PlateModel>>>) {
        val result = model.plateTypeResult.value
        // A non-null cached result ends the call after a single emit, so no request is made.
        if (result != null) {
            scope.emit(result)
            return
        }

        // If the channel LiveData holds no value yet, both code and name are passed as null.
        val request = PlateTypeDto(
            transactionChannel.value?.code,
            transactionChannel.value?.name
        )
        val fetchedResult = repo.plateType(request)
        scope.emit(fetchedResult)
        // The cached result comes from a second request after the first one was emitted.
        model.setPlateTypeResult(repo.plateType(request))
    }
}
