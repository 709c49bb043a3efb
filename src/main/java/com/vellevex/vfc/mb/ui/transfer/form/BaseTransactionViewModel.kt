/*
 * Holds the shared state of a transfer or payment form and runs its network steps: lookup of the
 * receiver or consumer, a confirmation preview, and the final commit. Source account, purpose,
 * amount, template and channel live in LiveData fields, and the plain fields hold free text, the
 * reference code, the commit flag and the transaction type. Each network call returns a liveData
 * block that emits Loading and then one repository result. The transaction type picks between the
 * payment and transfer repositories. The selected purpose's string key is read at call time and
 * sent as the purpose reason.
 */
package com.vellevex.vfc.mb.ui.transfer.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.extension.toTimestampNoSpaceString
import com.vellevex.vfc.mb.common.helper.printLog
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import java.math.BigDecimal
import java.util.Date
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.transfer.TransferRepository
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

open class BaseTransactionViewModel : BaseViewModel() {

    /**
     * The block runs when the returned LiveData gets an active observer. A null purposeCode is
     * passed on as an empty string. The runner is handed this view model so it can read the
     * transaction type, the repositories and the selected purpose.
     */
    fun checkPurpose(amount: BigDecimal, prefix: String, binding: String, accountNo: String, reference: String, remark: String?, purposeCode: String?, itemCode: String, action: String? = ""): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> = liveData {
        val runner = CommitTransactionRunner(amount, prefix, binding, accountNo, reference, remark, this@BaseTransactionViewModel, purposeCode ?: "",     itemCode, action)
        runner.run(this)

    }

    // Emits loading, commits the transfer or payment, then emits the repository result.
    class CommitTransactionRunner(
        private val amount: BigDecimal,
        private val prefix: String,
        private val binding: String,
        private val accountNo: String,
        private val reference: String,
        private val remark: String?,
        private val viewModel: BaseTransactionViewModel,
        private val purposeCode: String,
        private val itemCode: String,
        private val action: String?
    ) {
        /**
         * Emits exactly two values, Loading and then the repository result. No exception is caught
         * here, so a failure thrown by a repository ends the block without the second emit.
         */
        suspend fun run(emitter: LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) {

            emitter.emit(TaskResult.Loading)
            var currentTime = Date()
            printLog("postCommitTransaction:start:time:: ${currentTime.toTimestampNoSpaceString()}")

            fun getPurposeReason():String {
                // Read when the commit runs, not when the runner is built. With no purpose
                // selected it yields an empty string.
                return  viewModel.selectedPurpose.value?.stringKey ?: ""
            }

            // Dash-joined summary sent with the commit. For example, prefix P, binding B, account
            // 123, reference R1, amount 10.50 and remark rent give P-B-123-R1-10.50-rent. A null
            // or empty remark leaves off the last segment.
            var detail = prefix + "-" + binding + "-" + accountNo + "-" + reference + "-" + amount.toString()
            if (!remark.isNullOrEmpty()) {
                detail += "-" + remark
            }

            // Only TRANSFER goes to the transfer repository, and any other type goes to the
            // payment repository. The end time is logged only on the transfer branch.
            var result = if(viewModel.transactionType == TransactionType.TRANSFER){
                val transferResult = viewModel.transferRepository.commitTransfer(binding, purposeCode?:"", reference, itemCode, accountNo, amount, prefix, detail, amount.toString(), remark, action?:"", getPurposeReason())
                currentTime = Date()
                printLog("postCommitTransaction:end:time:: ${currentTime.toTimestampNoSpaceString()}")
                transferResult
            }else{
                viewModel.paymentRepository.postCommitTransaction(binding, purposeCode?:"", reference, itemCode, accountNo, amount, prefix, detail, amount.toString())
            }

            emitter.emit(result)
        }

    }


    /**
     * Resolved from Koin once, when the view model is built, and shared by every call below.
     */
    private val paymentRepository: PaymentRepository = KoinJavaComponent.get(PaymentRepository::class.java)
    fun getPaymentRepository(): PaymentRepository {
        return paymentRepository
    }

    private val transferRepository: TransferRepository = KoinJavaComponent.get(TransferRepository::class.java)
    fun getTransferRepository(): TransferRepository {
        return transferRepository
    }

    /**
     * The Kotlin getter and setter get other JVM names so they don't clash with the explicit
     * getHasCommitted and setHasCommitted methods below. The same pattern holds for the other
     * renamed properties.
     */
    @get:JvmName("hasCommittedValue") @set:JvmName("hasCommittedValue")
    var hasCommitted = false
    fun getHasCommitted(): Boolean {
        return hasCommitted
    }

    fun setHasCommitted(value: Boolean) {
        hasCommitted = value
    }

    @get:JvmName("transactionTypeValue") @set:JvmName("transactionTypeValue")
    var transactionType: TransactionType = TransactionType.TRANSFER
    fun getTransactionType(): TransactionType {
        return transactionType
    }

    fun setTransactionType(value: TransactionType) {
        transactionType = value
    }

    @get:JvmName("templateTypeValue") @set:JvmName("templateTypeValue")
    var templateType: Template.TemplateType = Template.TemplateType.TRANSFER
    fun getTemplateType(): Template.TemplateType {
        return templateType
    }

    fun setTemplateType(value: Template.TemplateType) {
        templateType = value
    }

    private val templateLive: MutableLiveData<Template> = MutableLiveData()

    /**
     * Returns the same instance as getTemplate(), so writes through either are seen by all
     * observers.
     */
    @get:JvmName("templateLive") val template: MutableLiveData<Template> get() = templateLive

    fun getTemplate(): MutableLiveData<Template> {
        return templateLive
    }

    private val transactionChannelLive: MutableLiveData<TransactionChannel> = MutableLiveData()

    @get:JvmName("transactionServiceLive") val transactionService: MutableLiveData<TransactionChannel> get() = transactionChannelLive

    fun getTransactionService(): MutableLiveData<TransactionChannel> {
        return transactionChannelLive
    }

    /**
     * Setting null explicitly gives the LiveData a value, so a new observer is called at once with
     * null. A MutableLiveData with no value set does not call its observers.
     */
    private val selectedSourceAccountLive: MutableLiveData<GeneralAccount> = MutableLiveData<GeneralAccount>().apply {
        value = null
    }

    @get:JvmName("selectedSourceAccountLive") val selectedSourceAccount: MutableLiveData<GeneralAccount> get() = selectedSourceAccountLive

    fun getSelectedSourceAccount(): MutableLiveData<GeneralAccount> {
        return selectedSourceAccountLive
    }

    private val selectedPurposeMutable: MutableLiveData<LookupOptionWithOther> = MutableLiveData()
    /**
     * A read-only view of the purpose. Outside the class the value changes only through
     * purposeSelected.
     */
    private val selectedPurposeLive: LiveData<LookupOptionWithOther> get() = selectedPurposeMutable

    @get:JvmName("selectedPurposeLive") val selectedPurpose: LiveData<LookupOptionWithOther> get() = selectedPurposeLive

    fun getSelectedPurpose(): LiveData<LookupOptionWithOther> {
        return selectedPurposeLive
    }

    /**
     * Open so subclasses can react to a purpose change. clearInput also resets the purpose through
     * this method, so an override runs there too.
     */
    open fun purposeSelected(loanPurpose: LookupOptionWithOther?) {
        selectedPurposeMutable.value = loanPurpose
    }

    @get:JvmName("otherFreeTextValue") @set:JvmName("otherFreeTextValue")
    var otherFreeText = ""
    fun getOtherFreeText(): String {
        return otherFreeText
    }

    fun setOtherFreeText(value: String) {
        otherFreeText = value
    }

    @get:JvmName("receiverNameFreeTextValue") @set:JvmName("receiverNameFreeTextValue")
    var receiverNameFreeText = ""
    fun getReceiverNameFreeText(): String {
        return receiverNameFreeText
    }

    fun setReceiverNameFreeText(value:String) {
        receiverNameFreeText = value
    }

    /**
     * Protected and resolved from Koin. Subclasses use it for lookup lists such as the purposes.
     */
    @get:JvmName("optionsRepositoryValue") protected val optionsRepository: LookupOptionRepository = KoinJavaComponent.get(LookupOptionRepository::class.java)
    fun getOptionsRepository(): LookupOptionRepository {
        return optionsRepository
    }

    private val amountLive: MutableLiveData<BigDecimal> = MutableLiveData()
    @get:JvmName("amountLive") val amount: MutableLiveData<BigDecimal> get() = amountLive

    fun getAmount(): MutableLiveData<BigDecimal> {
        return amountLive
    }

    @get:JvmName("transactionRefCodeValue") @set:JvmName("transactionRefCodeValue")
    var transactionRefCode: String? = null
    fun getTransactionRefCode(): String? {
        return transactionRefCode
    }

    fun setTransactionRefCode(value: String?) {
        transactionRefCode = value
    }

    /**
     * The base version throws RuntimeException, so only subclasses that override it can serve
     * purposes.
     */
    open fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> {
        throw RuntimeException()
    }

    fun fetchReceiverOrConsumerInfo(
        receiverAccNum: String,
        serviceId: String,
    ): LiveData<TaskResult<ResponseWrapper<ReceiverAccount>>> = liveData {
        emit(TaskResult.Loading)
        // A payment looks the consumer up, a transfer the receiver's account.
        emit(
            if (transactionType == TransactionType.PAYMENT) paymentRepository.getConsumerInfo(receiverAccNum, serviceId)
            else transferRepository.fetchReceiverInfo(receiverAccNum, serviceId)
        )
    }

    /**
     * The purpose argument falls back to an empty string, and the selected purpose's key is sent
     * as a separate field.
     */
    open fun getTransactionConfirmation(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        receiverCurrency: String? = null,
        purpose: String? = null,
    ): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> = liveData {
        emit(TaskResult.Loading)
        emit(transferRepository.previewTrx(senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount,
            receiverCurrency, purpose ?: "", selectedPurpose.value?.stringKey ?: ""))
    }

    open fun postCommitTransaction(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        pinHash: String,
        receiverCurrency: String? = null,
        purpose: String? = null,
    ): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> = liveData {
        emit(TaskResult.Loading)
        // The detail string joins pinHash, serviceId, paymentRef, senderAcc, amount, currency and
        // receiverAcc with dashes. For example h, S1, R1, A1, 10, a null currency and B1 give
        // h-S1-R1-A1-10--B1, where the null currency leaves an empty segment.
        emit(transferRepository.commitTransfer(senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount, pinHash,
            "$pinHash-$serviceId-$paymentRef-$senderAcc-$amount-${receiverCurrency ?: ""}-$receiverAcc", amount.toString(),
            receiverCurrency, purpose ?: "", selectedPurpose.value?.stringKey ?: ""))
    }

    /**
     * Resets the user's inputs only. hasCommitted, transactionType, templateType and the
     * transaction channel keep their values.
     */
    open fun clearInput() {
        selectedSourceAccountLive.value = null
        purposeSelected(null)
        otherFreeText = ""
        transactionRefCode = null
        templateLive.value = null
        amountLive.value = null
        receiverNameFreeText = ""
    }
}
