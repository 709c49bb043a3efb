/*
 * Backs an EDC bill payment form: it keeps the consumer and amount tokens the UI reports, looks up
 * a consumer through EdcRepository, and builds a PaymentCommitDto from the inherited channel,
 * source account and consumer state plus the typed amount and reference. validateInputs must run
 * after that state is set, and its result feeds previewTrx, or commitTrx with a PIN hash added.
 * Each network call returns a LiveData that emits one TaskResult.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.payment.edc.EdcRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentCommitDto
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.payment.BasePaymentViewModel
import java.math.BigDecimal

class FormEdcViewModel(internal val edcRepository: EdcRepository) : BasePaymentViewModel() {
    /**
     * Written by checkConsumerTokenChanged; validateInputs reads it when forCommit is false, and
     * clearInput resets it to null.
     */
    private val consumerToken = MutableLiveData<String>()
    /**
     * Written by validateAmountTokenChanged; validateInputs reads it only when forCommit is true.
     */
    private val amountToken = MutableLiveData<String>()

    fun checkConsumerTokenChanged(token: String?) {
        consumerToken.value = token
    }

    fun validateAmountTokenChanged(token: String?) {
        amountToken.value = token
    }

    fun checkConsumer(consumerId: String): LiveData<TaskResult<ResponseWrapper<ConsumerInfo>>> {
        // The liveData block, and so the lookup, runs once the returned LiveData gets an active
        // observer. It hands this view model and the repository to loadConsumerInfo.
        return liveData { loadConsumerInfo(this@FormEdcViewModel, edcRepository, consumerId) }
    }

    fun validateInputs(
        context: Context,
        amount: BigDecimal,
        paymentRef: String,
        forCommit: Boolean = false
    ): PaymentCommitDto {
        // The checks throw in this order, so the first missing value picks the message. For
        // example, with neither a source account nor a consumer, the user sees the source-account
        // prompt.
        val trxChannelCode = transactionChannel.value?.code
            ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        val trxType = transactionChannel.value?.name
            ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        val trxAccount = sourceAccount.value?.accountNumber
            ?: throw RuntimeException(context.getString(R.string.msg_please_select_source_account))
        val trxCurrency = sourceAccount.value?.currency
            ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        // Label of the second input field in display order, shown when the consumer is missing
        val dynamicFieldName: String? = transactionChannel.value?.inputFields
            ?.sortedBy { it.intOrder }
            ?.get(1)
            ?.stringLabel
        val consumerAccountNumber = consumer.value?.accountNum
            ?: throw RuntimeException(context.getString(R.string.msg_please_input_xxx, dynamicFieldName))
        // BigDecimal comparison ignores scale, so 0.00 is rejected here just like 0.
        if (amount <= BigDecimal.ZERO) {
            throw RuntimeException(context.getString(R.string.msg_please_input_amount))
        }
        val consumerName = consumer.value?.name
            ?: throw RuntimeException(context.getString(R.string.consumer_not_found))
        // Committing sends the amount token, validating requires the consumer token
        val token = if (forCommit) {
            amountToken.value ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        } else {
            consumerToken.value ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        }
        val amountDate = consumer.value?.dueDate
            ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        // An empty subChannels list gets the localized message too.
        val bankCode = transactionChannel.value?.subChannels?.firstOrNull()?.code
            ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        val amountCurrency = consumer.value?.currency
            ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        val customerId = AppUser.current?.customerId
            ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        val companyCode = consumer.value?.companyCode
            ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        val companyName = consumer.value?.companyName
            ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        // The first eleven arguments are positional and must keep the order of PaymentCommitDto's
        // constructor. The rest are named.
        return PaymentCommitDto(
            customerId,
            trxAccount,
            paymentRef,
            trxChannelCode,
            trxType,
            consumerAccountNumber,
            consumerName,
            amount,
            null,
            amountCurrency,
            trxCurrency,
            tokenId = token.toString(),
            dueDate = amountDate,
            billPaymentChannel = bankCode,
            companyCode = companyCode,
            companyName = companyName)
    }

    fun previewTrx(params: PaymentCommitDto): LiveData<TaskResult<ResponseWrapper<PaymentConfirmationResponse>>> =
        liveData { emit(edcRepository.previewTrx(params)) }

    fun commitTrx(params: PaymentCommitDto, pinHash: String): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> {
        // copy puts the hash only on the request sent, so the caller's params keep their own
        // pinHash.
        return liveData { emit(edcRepository.commitTrx(params.copy(pinHash = pinHash))) }
    }

    // A receiver edited away from the looked-up consumer drops that consumer.
    fun receiverChanged(receiver: String) {
        // With no consumer loaded, accountNum is null and differs from every String.
        // consumerChanged(null) then runs on each edit.
        if (receiver != consumer.value?.accountNum) consumerChanged(null)
    }

    fun sanitizeBarcodeText(text: String): String {
        val channel = transactionChannel.value
        // Input type 2 receiver fields accept digits only
        return if (channel != null && channel.receiverFieldInputType == 2) {
            text.filter { it.isDigit() }
        } else {
            // isDefined keeps every character with an assigned Unicode category, so letters,
            // spaces and punctuation survive and only unassigned code points are dropped.
            text.filter { it.isDefined() }
        }
    }

    override fun clearInput() {
        // The base class resets its shared form state first, and then this class clears its own
        // tokens.
        super.clearInput()
        // Both the consumer token and the amount token are reset.
        consumerToken.value = null
        amountToken.value = null
    }
}
