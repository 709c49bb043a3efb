/*
 * Works as a suspend block over a LiveDataScope, so observers see Loading before the repository
 * call finishes, and then see the repository's TaskResult as the next value.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel

// Emits loading, then the result of committing the invoice with the entered PIN.
class CommitInvoiceBlock(
    private val invoice: InvoiceModel,
    private val pin: String,
    private val viewModel: FormMinistryPaymentViewModel
) : suspend (LiveDataScope<TaskResult<ResponseWrapper<InvoicePreTrxModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<InvoicePreTrxModel>>>) {
        scope.emit(TaskResult.Loading)
        // copy leaves the caller's invoice unchanged, and the pin string goes into pinHash exactly
        // as given.
        val invoiceP = invoice.copy(pinHash = pin)
        scope.emit(viewModel.repo.invoiceCommitRtx(invoiceP))
    }

}
