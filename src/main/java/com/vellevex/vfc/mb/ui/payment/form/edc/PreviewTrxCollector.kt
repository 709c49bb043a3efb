/*
 * Asks the view model's repository for a transaction preview of a payment DTO and emits the
 * repository's result into a LiveData builder scope.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentCommitDto
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse

internal class PreviewTrxCollector(
    private val model: FormEdcViewModel,
    private val dto: PaymentCommitDto) {

    suspend fun collect(scope: LiveDataScope<TaskResult<ResponseWrapper<PaymentConfirmationResponse>>>) {
        val repository = model.edcRepository
        // Refreshed from senderAmount on each call, so the string form matches the current amount
        // when previewTrx reads the DTO.
        dto.stringSenderAmount = dto.senderAmount.toString()
        val response = repository.previewTrx(dto)
        scope.emit(response)
    }

}
