/*
 * Builds an invoice pre-transaction request from the payment form's current state and emits the
 * repository's result into a LiveData builder scope. The caller supplies description, reference
 * and amount. Channel, source account and deep-link data are read from the view model at the
 * moment of the call, so they must be set before invoking.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel

import java.math.BigDecimal

/**
 * Holds the values for one request in read-only fields, so different inputs need a new instance.
 */
class InvoicePreTrxBlock(
    private val viewModel: FormMinistryPaymentViewModel,
    private val description: String,
    private val reference: String,
    private val amount: BigDecimal
){
    /**
     * Emits exactly one value per call: the result of repo.invoicePreTrx for the model that
     * caseForm selects.
     */
    suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<InvoicePreTrxModel>>>) {
        scope.emit(
            when (viewModel.caseForm.value) {
                // If the channel or source account is unset, the matching model field is left null
                // instead of failing.
                FormMinistryPayment.CaseForm.CREATE_NEW -> {
                    viewModel.repo.invoicePreTrx(
                        InvoiceModel(
                            service_id = viewModel._transactionChannel.value?.code,
                            service_name = viewModel._transactionChannel.value?.name,
                            payment_ref = description,
                            sender_acc = viewModel._sourceAcc.value?.accountNumber,
                            sender_ccy = viewModel._sourceAcc.value?.currency,
                            txn_ccy = reference,
                            txn_amount = amount
                        )
                    )
                }
                // Deep-link requests take the service id and transaction currency from
                // initializeDeeplink and the name from transactionChannel, so reference is not
                // sent in this branch.
                FormMinistryPayment.CaseForm.DEEP_LINK -> {
                    viewModel.repo.invoicePreTrx(
                        InvoiceModel(
                            service_id = viewModel.initializeDeeplink.value?.serviceId,
                            service_name = viewModel.transactionChannel.value?.name,
                            payment_ref = description,
                            sender_acc = viewModel._sourceAcc.value?.accountNumber,
                            sender_ccy = viewModel._sourceAcc.value?.currency,
                            txn_ccy = viewModel.initializeDeeplink.value?.order?.currency,
                            txn_amount = amount
                        )
                    )
                }
                // any other case form, or none set
                else -> {
                    // Builds the same model as CREATE_NEW, with reference passed as txn_ccy.
                    viewModel.repo.invoicePreTrx(
                        InvoiceModel(
                            service_id = viewModel._transactionChannel.value?.code,
                            service_name = viewModel._transactionChannel.value?.name,
                            payment_ref = description,
                            sender_acc = viewModel._sourceAcc.value?.accountNumber,
                            sender_ccy = viewModel._sourceAcc.value?.currency,
                            txn_ccy = reference,
                            txn_amount = amount
                        )
                    )
                }
            }
        )
    }
}
