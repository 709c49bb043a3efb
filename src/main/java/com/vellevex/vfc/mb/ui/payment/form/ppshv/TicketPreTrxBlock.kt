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
     * A null or unlisted case falls into the else branch, which uses the selected channel's code
     * as service id.
     */
    suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<InvoicePreTrxModel>>>) {
        // Exactly one result is emitted per call, after the repository call returns. Case, account
        // and template are read from their LiveData at that moment, and any null there is passed
        // on as a null field without checks.
        scope.emit(
            when (viewModel.caseForm.value) {
                // Deep-link payments take the service id and source name from the deep-link init
                // data; its reference number goes into sourceName, not the action.
                FormExpresswayPayment.CaseForm.DEEP_LINK -> repo.ticketPreTrx(
                    InvoiceModel(
                        serviceId = viewModel.initializeDeeplink.value?.serviceId,
                        channelName = viewModel.transactionChannel.value?.name,
                        sourceName = viewModel.initializeDeeplink.value?.referenceNumber,
                        sourceAccount = sourceAcc.value?.accountNumber,
                        currency = sourceAcc.value?.currency,
                        referenceNumber = threshold,
                        amount = amount,
                        transactionReference = reference
                    )
                )
                // Favorite payments take service id and channel name from the saved template, not
                // from the currently selected channel.
                FormExpresswayPayment.CaseForm.FAVORITE -> repo.ticketPreTrx(
                    InvoiceModel(
                        serviceId = template.value?.serviceId,
                        channelName = template.value?.channel?.name,
                        sourceName = action,
                        sourceAccount = sourceAcc.value?.accountNumber,
                        currency = sourceAcc.value?.currency,
                        referenceNumber = threshold,
                        amount = amount,
                        transactionReference = reference
                    )
                )
                else -> repo.ticketPreTrx(
                    InvoiceModel(
                        serviceId = viewModel.transactionChannel.value?.code,
                        channelName = viewModel.transactionChannel.value?.name,
                        sourceName = action,
                        sourceAccount = sourceAcc.value?.accountNumber,
                        currency = sourceAcc.value?.currency,
                        referenceNumber = threshold,
                        amount = amount,
                        transactionReference = reference
                    )
                )
            }
        )
    }

}
