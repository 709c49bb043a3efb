/*
 * Commits a ticket as a suspendable step feeding a LiveData scope: it emits Loading, commits a
 * copy of the stored DTO with sourceInvoice set to the plate through the view model's repo, then
 * emits the repo's result.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto

internal class TicketCommitContinuation(
    private val dto: PlateCommitDto,
    private val plate: String,
    private val model: FormExpresswayPaymentViewModel
) {
    suspend operator fun invoke(
        scope: LiveDataScope<TaskResult<ResponseWrapper<InvoicePreTrxModel>>>
    ) {
        // Loading goes out before the suspending repo call, so observers see progress while the
        // commit runs.
        scope.emit(TaskResult.Loading)
        // Commit a copy of the DTO carrying the given value in its eleventh field
        val dto = dto.copy(sourceInvoice = plate)
        val result = model.repo.ticketCommitRtx(dto)
        // The repo's TaskResult is emitted as is, with no mapping.
        scope.emit(result)
    }
}
