package com.vellevex.vfc.mb.ui.transfer.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.data.transfer.TransferRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import org.koin.java.KoinJavaComponent
import java.math.BigDecimal

open class BaseTransactionViewModel : BaseViewModel() {

    private val paymentRepository: PaymentRepository = KoinJavaComponent.get(PaymentRepository::class.java)

    private val transferRepository: TransferRepository = KoinJavaComponent.get(TransferRepository::class.java)
    fun getTransferRepository(): TransferRepository {
        return transferRepository
    }

    private var hasCommitted = false
    fun getHasCommitted(): Boolean {
        return hasCommitted
    }

    fun setHasCommitted(value: Boolean) {
        hasCommitted = value
    }

    private var transactionType: TransactionType = TransactionType.TRANSFER
    fun getTransactionType(): TransactionType {
        return transactionType
    }

    fun setTransactionType(value: TransactionType) {
        transactionType = value
    }

    private var templateType: Template.TemplateType = Template.TemplateType.TRANSFER
    fun getTemplateType(): Template.TemplateType {
        return templateType
    }

    fun setTemplateType(value: Template.TemplateType) {
        templateType = value
    }

    private val templateLive: MutableLiveData<Template> = MutableLiveData()

    fun getTemplate(): MutableLiveData<Template> {
        return templateLive
    }

    private val transactionChannelLive: MutableLiveData<TransactionChannel> = MutableLiveData()

    fun getTransactionService(): MutableLiveData<TransactionChannel> {
        return transactionChannelLive
    }

    private val selectedSourceAccountLive: MutableLiveData<GeneralAccount> = MutableLiveData<GeneralAccount>().apply {
        value = null
    }

    fun getSelectedSourceAccount(): MutableLiveData<GeneralAccount> {
        return selectedSourceAccountLive
    }

    private val selectedPurposeMutable: MutableLiveData<LookupOptionWithOther> = MutableLiveData()
    private val selectedPurposeLive: LiveData<LookupOptionWithOther> get() = selectedPurposeMutable

    fun getSelectedPurpose(): LiveData<LookupOptionWithOther> {
        return selectedPurposeLive
    }

    open fun purposeSelected(loanPurpose: LookupOptionWithOther?) {
        selectedPurposeMutable.value = loanPurpose
    }

    private var otherFreeText = ""
    fun getOtherFreeText(): String {
        return otherFreeText
    }

    fun setOtherFreeText(value: String) {
        otherFreeText = value
    }

    private var receiverNameFreeText = ""
    fun getReceiverNameFreeText(): String {
        return receiverNameFreeText
    }

    fun setReceiverNameFreeText(value:String) {
        receiverNameFreeText = value
    }

    private val optionsRepository: LookupOptionRepository = KoinJavaComponent.get(LookupOptionRepository::class.java)
    fun getOptionsRepository(): LookupOptionRepository {
        return optionsRepository
    }

    private val amountLive: MutableLiveData<BigDecimal> = MutableLiveData()
    fun getAmount(): MutableLiveData<BigDecimal> {
        return amountLive
    }

    private var transactionRefCode: String? = null
    fun getTransactionRefCode(): String? {
        return transactionRefCode
    }

    fun setTransactionRefCode(value: String?) {
        transactionRefCode = value
    }

    open fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> {
        throw RuntimeException()
    }

    fun fetchReceiverOrConsumerInfo(
        receiverAccNum: String,
        serviceId: String,
    ): LiveData<TaskResult<ResponseWrapper<ReceiverAccount>>> = liveData {
    }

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
    }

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
