/*
 * Builds the state and request objects for a bill payment form, served by two repositories. The
 * user picks a source account and a consumer, enters an amount and stores server tokens through
 * the setters. validateInputs then folds that state into a PaymentCommitDto. The DTO goes to
 * previewTrx and then to commitTrx or commitTransaction. A separate QR path turns scanned
 * push-payment data into a ReceiverAccount and uses the confirmation and commit calls on
 * paymentRepo. Each network method returns a liveData builder that emits the repository's single
 * result once the LiveData is observed.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.bill24.Bill24Repository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentCommitDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.payment.BasePaymentViewModel
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.model.entity.bill.bill24.CommitReqDto
import com.vellevex.vfc.mb.model.entity.bill.bill24.ConfirmationReqDto
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.math.BigDecimal

class Bill24AcledaFormViewModel(
    internal val paymentRepo: PaymentRepository,
    internal val bill24Repo: Bill24Repository
) : BasePaymentViewModel() {


    fun commitTransaction(
       request : PaymentCommitDto,
       otpValue : String
    ): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> = liveData {
        // The caller's DTO is copied with the one-time password as verifyToken, so the request
        // object passed in keeps its own fields.
        val edcDto = request.copy(verifyToken = otpValue)
        val result = bill24Repo.commitTrx(edcDto)
        emit(result)
    }



    /**
     * Written only through amountChanged and reset to null by clearInput; outside code reads it
     * through amount.
     */
    private val amountData: MutableLiveData<BigDecimal> = MutableLiveData()
    val amount: LiveData<BigDecimal> = amountData

    /**
     * Recomputed whenever the source account, the consumer or the amount changes. It has no value
     * until one of those three sources emits.
     */
    val canSubmit: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Submission is not gated on the observed inputs
        fun submittable(): Boolean = true
        addSource(sourceAccount) { value = submittable() }
        addSource(consumer) { value = submittable() }
        addSource(amount) { value = submittable() }
    }

    /**
     * These two tokens are read by validateInputs: the consumer token for a preview build and the
     * amount token for a commit build. The matching setter must run before each kind of call.
     */
    private val consumerToken: MutableLiveData<String?> = MutableLiveData()
    private val amountToken : MutableLiveData<String?> = MutableLiveData()

    fun amountChanged(amount: BigDecimal) {
        amountData.value = amount
    }

    fun getBillInfo(qrData: PushPaymentData): ReceiverAccount {
        val billNumber = qrData.additionalData.billNumber
        val customerNumber = qrData.additionalData.consumerId
        // A transactionAmount such as "12.50" becomes BigDecimal 12.50. A missing amount stays
        // null, so the receiver carries no preset amount.
        val amount = qrData.transactionAmount?.let { BigDecimal(it) }
        // The additional-data entry under this tag becomes the receiver's display name.
        val remark = qrData.additionalData.getStringValue("07")
        // currency holds the value resolved from the EMV currency code, and is null when that code
        // is not recognised.
        return ReceiverAccount(
            accountNum = billNumber,
            currency = CurrencyType.fromEMVCurrency(qrData.transactionCurrencyCode)?.getValue(),
            customerId =  customerNumber,
            name = remark,
            amount = amount
        )
    }

    fun checkConsumerTokenChanged(token: String?) {
        consumerToken.value = token
    }

    fun validateAmountTokenChanged(token: String?) {
        amountToken.value = token
    }

    fun checkConsumer(consumerId: String): LiveData<TaskResult<ResponseWrapper<ConsumerInfo>>> =
        fetchConsumerInfo(consumerId)

    /**
     * Each check throws a RuntimeException with a localized message, in the order written, so the
     * user sees the message for the first missing item. That order is channel, source account,
     * consumer, amount, consumer name, token, bill currency and signed-in user.
     */
    fun validateInputs(context: Context, consumerCode: String, amount: BigDecimal, paymentRef: String, forCommit: Boolean = false): PaymentCommitDto {
        // common to both preview and commit
        val billerId = transactionChannel.value?.code ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        val billerCode = transactionChannel.value?.billerCode
        val billerName = transactionChannel.value?.name ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        val sourceAccountNumber = sourceAccount.value?.accountNumber ?: throw RuntimeException(context.getString(R.string.msg_please_select_source_account))
        val sourceAccountCurrency = sourceAccount.value?.currency ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        // Sorts the channel's input fields by intOrder and takes the label of the second one, to
        // name the missing consumer field in the message.
        val consumerLabel = transactionChannel.value?.inputFields?.sortedBy { it.intOrder }?.get(1)?.stringLabel
        val consumer = consumer.value
                ?: throw RuntimeException(context.getString(R.string.msg_please_input_xxx, consumerLabel))
        // The comparison uses compareTo, so 0 and 0.00 both throw, while 0.01 passes.
        if (amount <= BigDecimal.ZERO) throw RuntimeException(context.getString(R.string.msg_please_input_amount))
        val consumerName = consumer.name ?: throw RuntimeException(context.getString(R.string.consumer_not_found))

        // The elvis throw binds only to the else branch. A missing consumer token aborts a preview
        // build, while a commit build takes amountToken as it stands.
        val paymentToken =
            if (forCommit) this.amountToken.value
            else this.consumerToken.value ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        val billCurrency = consumer.currency ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        val userId = AppUser.current?.customerId ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        return PaymentCommitDto(merchantTrxRef = paymentRef, userId = userId, consumerNo =consumerCode,  mobileNo = null, payeeId = billerId, payeeName = billerName, consumerName = consumerName,
            billAmount = amount, billAmountCurrency = billCurrency, creditAccount = sourceAccountNumber, creditAccountCurrency = sourceAccountCurrency, token = paymentToken.toString(),
            merchantId = billerCode)
    }

    fun previewTrx(params: PaymentCommitDto): LiveData<TaskResult<ResponseWrapper<PaymentConfirmationResponse>>> =
        liveData {
            // Passes the builder scope itself, so everything this LiveData receives comes through
            // the base class's previewTransaction.
            previewTransaction(bill24Repo, params, this)
        }

    fun commitTrx(params: PaymentCommitDto, pinHash: String): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> =
        liveData {
            // The pin hash is added to a copy of the DTO rather than set on the caller's instance.
            emit(bill24Repo.commitTrx(params.copy(pinHash = pinHash)))
        }

    fun sanitizeBarcodeText(text: String): String {
        val channel = transactionChannel.value
        val builder = StringBuilder()
        // With input type 2 only digits survive, so "AB-12 34" becomes "1234". Otherwise every
        // defined character is kept, so the same text passes through unchanged.
        if (channel != null && channel.receiverFieldInputType == 2) {
            for (ch in text) {
                if (ch.isDigit()) {
                    builder.append(ch)
                }
            }
        } else {
            for (ch in text) {
                if (ch.isDefined()) {
                    builder.append(ch)
                }
            }
        }
        return builder.toString()
    }

    fun getBill24TrxConfirmation(senderAcc: String, paymentRef: String, serviceId: String, serviceName: String, receiverAcc: String, amount: BigDecimal): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> =
        liveData {
            // Uses paymentRepo instead of bill24Repo; the arguments fill ConfirmationReqDto by
            // position, so their order must match its constructor.
            emit(
                paymentRepo.getQrPaymentConfirmation(ConfirmationReqDto(
                    senderAcc,
                    paymentRef,
                    serviceId,
                    serviceName,
                    receiverAcc,
                    amount
                ))
            )
        }

    fun postQrCommitTransaction(senderAcc: String, paymentRef: String, serviceId: String, serviceName: String, receiverAcc: String, amount: BigDecimal, pinHash: String): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> =
        liveData {
            // The amount is passed for two consecutive constructor positions, followed by the pin
            // hash. The constructor is positional, so the order matters here too.
            emit(
                paymentRepo.postCommitQrTransaction(CommitReqDto(
                    senderAcc,
                    paymentRef,
                    serviceId,
                    serviceName,
                    receiverAcc,
                    amount,
                    amount,
                    pinHash
                ))
            )
        }

    override fun clearInput() {
        // The base inputs are cleared first, then the amount is nulled, which also makes canSubmit
        // recompute.
        super.clearInput()
        amountData.value = null
    }

    companion object {
        // Same rule as canSubmit's local submittable(): submission is not gated on the inputs.
        @JvmStatic
        fun isSubmittable(): Boolean = true

        /**
         * Each forwarder calls the function with the value and discards the result.
         */
        @JvmStatic
        fun forwardFirstValue(function: Function1<Any?, Any?>, value: Any?) {
            function(value)
        }

        @JvmStatic
        fun forwardSecondValue(function: Function1<Any?, Any?>, value: Any?) {
            function(value)
        }

        @JvmStatic
        fun forwardThirdValue(function: Function1<Any?, Any?>, value: Any?) {
            function(value)
        }
    }
}
