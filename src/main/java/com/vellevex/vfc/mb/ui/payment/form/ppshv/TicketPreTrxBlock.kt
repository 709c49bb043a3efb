/*
 * Turns the current state of the expressway payment form into a pre-transaction request and hands
 * the repository's answer to a LiveData scope. The LiveData values are read only when the block is
 * invoked, so each call uses what the form holds at that moment. Any unset value reaches the
 * request as null.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.payment.ppshv.ExpresswayRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel
import java.math.BigDecimal

// Builds the invoice for the current form case and emits the repository's pre-transaction result.
internal class TicketPreTrxBlock(
    private val viewModel: FormExpresswayPaymentViewModel,
    private val repo: ExpresswayRepository,
    private val sourceAcc: LiveData<GeneralAccount>,
    private val template: LiveData<Template>,
    private val action: String?,
    private val threshold: String?,
    private val amount: BigDecimal?,
    private val reference: String?
) {
    /**
     * As an operator, the block is called like a function with the target scope. The repository
     * result is obtained before the single emit.
     */
    suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<InvoicePreTrxModel>>>) {
        // Every case fills sender account and currency from sourceAcc, and passes threshold as
        // txn_ccy, amount as txn_amount and reference as plate_type. Only service id, service name
        // and payment reference differ. A null caseForm falls to the else branch.
        scope.emit(
            when (viewModel.caseForm.value) {
                // Deep link: service id and payment reference come from the deep-link data and the
                // service name from the channel, so action is not used here.
                FormExpresswayPayment.CaseForm.DEEP_LINK -> repo.ticketPreTrx(
                    InvoiceModel(
                        service_id = viewModel.getInitializeDeeplink().value?.serviceId,
                        service_name = viewModel.transactionChannel.value?.name,
                        payment_ref = viewModel.getInitializeDeeplink().value?.referenceNumber,
                        sender_acc = sourceAcc.value?.accountNumber,
                        sender_ccy = sourceAcc.value?.currency,
                        txn_ccy = threshold,
                        txn_amount = amount,
                        plate_type = reference
                    )
                )
                // Favorite: service id and name come from the saved template. The else branch uses
                // the channel's code and name, and both pass action as payment reference.
                FormExpresswayPayment.CaseForm.FAVORITE -> repo.ticketPreTrx(
                    InvoiceModel(
                        service_id = template.value?.serviceId,
                        service_name = template.value?.channel?.name,
                        payment_ref = action,
                        sender_acc = sourceAcc.value?.accountNumber,
                        sender_ccy = sourceAcc.value?.currency,
                        txn_ccy = threshold,
                        txn_amount = amount,
                        plate_type = reference
                    )
                )
                else -> repo.ticketPreTrx(
                    InvoiceModel(
                        service_id = viewModel.transactionChannel.value?.code,
                        service_name = viewModel.transactionChannel.value?.name,
                        payment_ref = action,
                        sender_acc = sourceAcc.value?.accountNumber,
                        sender_ccy = sourceAcc.value?.currency,
                        txn_ccy = threshold,
                        txn_amount = amount,
                        plate_type = reference
                    )
                )
            }
        )
    }

}
