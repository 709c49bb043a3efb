package com.vellevex.vfc.mb.ui.payment.form.mpwt

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel

import java.math.BigDecimal

class InvoicePreTrxBlock(
    private val viewModel: FormMinistryPaymentViewModel,
    private val description: String,
    private val reference: String,
    private val amount: BigDecimal
){
    /**
     * LiveData values are read when invoked, not at construction.
     */
    suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<InvoicePreTrxModel>>>) {
        // Emits exactly one result per call, after the repository call returns.
        scope.emit(
            when (viewModel.caseForm.value) {
                // Any unset LiveData value becomes a null field rather than throwing.
                FormMinistryPayment.CaseForm.CREATE_NEW -> {
                    viewModel.repo.invoicePreTrx(
                        InvoiceModel(
                            service_code = viewModel._transactionChannel.value?.code,
                            serviceName = viewModel._transactionChannel.value?.name,
                            billDescription = description,
                            destinationAccount = viewModel._sourceAcc.value?.accountNumber,
                            sourceCurrency = viewModel._sourceAcc.value?.currency,
                            targetCurrency = reference,
                            amount = amount
                        )
                    )
                }
                // Service code and target currency come from the deep link payload instead of the
                // selected channel and the reference argument, so reference goes unused in this
                // branch.
                FormMinistryPayment.CaseForm.DEEP_LINK -> {
                    viewModel.repo.invoicePreTrx(
                        InvoiceModel(
                            service_code = viewModel.initializeDeeplink.value?.serviceId,
                            serviceName = viewModel.transactionChannel.value?.name,
                            billDescription = description,
                            destinationAccount = viewModel._sourceAcc.value?.accountNumber,
                            sourceCurrency = viewModel._sourceAcc.value?.currency,
                            targetCurrency = viewModel.initializeDeeplink.value?.order?.currency,
                            amount = amount
                        )
                    )
                }
                // any other case form, or none set
                else -> {
                    // Builds the same request as CREATE_NEW, so a null caseForm behaves like a new
                    // form.
                    viewModel.repo.invoicePreTrx(
                        InvoiceModel(
                            service_code = viewModel._transactionChannel.value?.code,
                            serviceName = viewModel._transactionChannel.value?.name,
                            billDescription = description,
                            destinationAccount = viewModel._sourceAcc.value?.accountNumber,
                            sourceCurrency = viewModel._sourceAcc.value?.currency,
                            targetCurrency = reference,
                            amount = amount
                        )
                    )
                }
            }
        )
    }
}
