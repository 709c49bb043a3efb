/*
 * Builds an invoice lookup from the view model's current transaction channel, source account and a
 * ticket number, fetches it through the repository, and emits the result into a LiveData scope.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceRes

internal class TicketLookupBlock(private val model: FormMinistryPaymentViewModel, private val ticketNumber: String) :
    suspend (LiveDataScope<TaskResult<ResponseWrapper<InvoiceRes>>>) -> Unit {
    /**
     * Each call emits exactly one result, whichever form case is set.
     */
    override suspend operator fun invoke(liveDataScope: LiveDataScope<TaskResult<ResponseWrapper<InvoiceRes>>>) {

        // Values are read when the block runs, not when it is built; an unset channel or account
        // gives null fields.
        val code = model._transactionChannel.value?.code
        val name = model._transactionChannel.value?.name
        val accountNumber = model._sourceAcc.value?.accountNumber

        val invoice = InvoiceModel(code, name, ticketNumber, accountNumber)

        // Every form case looks the invoice up the same way
        when (model.caseForm.value) {
            FormMinistryPayment.CaseForm.CREATE_NEW -> liveDataScope.emit(model.repo.fetchInvoice(invoice))
            FormMinistryPayment.CaseForm.DEEP_LINK -> liveDataScope.emit(model.repo.fetchInvoice(invoice))
            else -> liveDataScope.emit(model.repo.fetchInvoice(invoice))
        }

    }
}
