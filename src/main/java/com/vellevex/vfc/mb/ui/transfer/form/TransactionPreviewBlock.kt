/*
 * Builds a confirmation preview for a pending transaction and streams it into a LiveData scope. It
 * emits a loading state, asks the view model's payment or transfer repository depending on the
 * transaction type, then emits whatever that call returns.
 */
package com.vellevex.vfc.mb.ui.transfer.form

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import java.math.BigDecimal

class TransactionPreviewBlock(
    private val model: BaseTransactionViewModel,
    private val sourceAccount: String,
    private val destinationAccount: String,
    private val bankCode: String,
    private val branchCode: String,
    private val currency: String,
    private val amount: BigDecimal,
    private val description: String?,
    private val note: String?
) {
    suspend fun fetch(
        liveData: LiveDataScope<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
    ) {
        // Loading is emitted before the suspending request so observers can show progress while it
        // runs.
        liveData.emit(TaskResult.Loading)

        // Every type other than TRANSFER takes the payment path.
        val result = if (model.transactionType != TransactionType.TRANSFER) {
            // This path passes bankCode and branchCode as service id and name, sends an empty
            // payment reference, and leaves out currency, description and note.
            model.getPaymentRepository().getPaymentConfirmation(
                senderAcc = sourceAccount,
                paymentRef = "",
                serviceId = bankCode,
                serviceName = branchCode,
                receiverAcc = destinationAccount,
                amount = amount
            )

        } else {
            // A null note is sent as an empty string, and with no purpose selected the purpose key
            // is empty too; so is a null description.
            model.getTransferRepository().previewTrx(
                senderAcc = sourceAccount,
                paymentRef = note.orEmpty(),
                serviceId = bankCode,
                serviceName = branchCode,
                receiverAcc = destinationAccount,
                amount = amount,
                receiverCurrency = currency,
                purpose = description.orEmpty(),
                purposeKey = model.selectedPurpose.value?.stringKey.orEmpty()
            )

        }

        // The repository result is emitted as returned, with no error mapping here.
        liveData.emit(result)
    }
}
