/*
 * Holds the state of an entertainment payment form and turns it into payment requests. The chosen
 * channel, template, voucher, source account, tab, user id and zone id each live in their own
 * LiveData. Two MediatorLiveData flags re-check the submit rules whenever an input changes.
 * validateInputs reads the stored form data, voucher and account to build an EnPaymentCommitDto,
 * which then goes to paymentConfirm and, together with a PIN hash, to paymentCommit. setFormData
 * must be called before validateInputs, because initialize does not fill formData.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.payment.entertainment.EntertainmentRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.entertainment.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.entertainment.EnCommitResponse
import com.vellevex.vfc.mb.model.entity.entertainment.EnConfirmResponse
import com.vellevex.vfc.mb.model.entity.entertainment.EnPaymentCommitDto
import com.vellevex.vfc.mb.model.entity.entertainment.EnPaymentDetailResponse
import com.vellevex.vfc.mb.model.entity.entertainment.ItemDetailModel
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType

class FormEntertainmentViewModel(internal val repo: EntertainmentRepository) : BaseViewModel() {

    private val _transactionChannel = MutableLiveData<TransactionChannel>()
    val transactionChannel: LiveData<TransactionChannel> = _transactionChannel

    var transactionType: TransactionType = TransactionType.PAYMENT
    var templateType: Template.TemplateType = Template.TemplateType.PAYMENT

    private val _template = MutableLiveData<Template>()
    val template: LiveData<Template> = _template

    private var _voucher = MutableLiveData<EnPaymentDetailResponse>()
    val voucher: LiveData<EnPaymentDetailResponse> = _voucher

    /**
     * Kept apart from _transactionChannel and filled only by setFormData; validateInputs reads its
     * code, name, billerCode and formId.
     */
    private var formData: TransactionChannel? = null

    fun getFormData(): TransactionChannel? {
        return formData
    }


    fun setFormData(channel: TransactionChannel?) {
        this.formData = channel
    }


    fun initialize(channel: TransactionChannel) {
        _transactionChannel.value = channel
    }

    /**
     * The template is published first, so an observer of transactionChannel can already read the
     * matching template.
     */
    fun initialize(template: Template) {
        _template.value = template
        _transactionChannel.value = template.channel
    }

    fun sourceVoucherSelected(voucher: EnPaymentDetailResponse?) {
        _voucher.value = voucher
    }

    /**
     * The form opens on the pinless tab, index 0.
     */
    private val _activeTabIndex = MutableLiveData<Int>().apply { value = PINLESS_TAB_INDEX }
    val activeTabIndex: LiveData<Int> = _activeTabIndex
    /**
     * True only for index 0; index 1 or any other index gives false. A new MutableLiveData is made
     * for each tab change.
     */
    val isPinLess: LiveData<Boolean> = _activeTabIndex.switchMap { tabIndex ->
        MutableLiveData(tabIndex == PINLESS_TAB_INDEX)
    }

    fun tabSelected(newPosition: Int) {
        _activeTabIndex.value = newPosition
    }

    private val _sourceAcc = MutableLiveData<GeneralAccount>()
    val sourceAcc: LiveData<GeneralAccount> = _sourceAcc

    fun sourceAccSelected(account: GeneralAccount) {
        _sourceAcc.value = account
    }

    /**
     * Starts as an empty string, so canSubmitPinless stays false until a non-empty id is set.
     */
    private val _userId = MutableLiveData<String>("")
    /**
     * canSubmitPinless listens to the LiveData held here when the model is built; assigning
     * another LiveData to this var later is not seen by it.
     */
    var userId: LiveData<String> = _userId

    fun setUserId (data: String) {
        // Set the userId value in the ViewModel
        _userId.value = data
    }

    private val zoneIdLiveData = MutableLiveData<String>("")
    var zoneId: LiveData<String> = zoneIdLiveData

    /**
     * Stays null until the source account or the voucher is first set, because neither of them has
     * a starting value.
     */
    val canSubmitPin = MediatorLiveData<Boolean>().apply {
        fun submittable() = canSubmitPinSubmittable()
        addSource(_sourceAcc) { this.value = submittable() }
        addSource(_voucher) { this.value = submittable() }
    }

    /**
     * userId and zoneId start with "", so this emits false as soon as it has an active observer.
     */
    val canSubmitPinless = MediatorLiveData<Boolean>().apply {
        fun submittable(): Boolean = canSubmitPinlessSubmittable()
        addSource(_sourceAcc) { this.value = submittable() }
        addSource(_voucher) { this.value = submittable() }
        addSource(userId) { this.value = submittable() }
        addSource(zoneId) { this.value = submittable() }

    }

    // The rules of canSubmitPin and canSubmitPinless, which the listener classes re-run too.
    fun canSubmitPinSubmittable(): Boolean = _sourceAcc.value != null && _voucher.value != null

    /**
     * Example: account and voucher are set, userId is "u1" and zoneId is "". The result is false.
     */
    fun canSubmitPinlessSubmittable(): Boolean =
        _sourceAcc.value != null && _voucher.value != null && userId.value != "" && zoneId.value != ""

    fun setZoneId(data: String) {
        zoneIdLiveData.value = data
    }

    /**
     * Each call returns a new LiveData, and the builder sends the repository request only once
     * that LiveData is observed.
     */
    fun paymentItemDetail(serviceId: String, serviceName: String, billerCode: String): LiveData<TaskResult<ResponseWrapper<ConsumerInfo>>> = liveData {
        emit(repo.enItemDetail(ItemDetailModel(
            serviceId,
            serviceName,
            billerCode
        )))
    }

    /**
     * Fields are checked in argument order, and the first missing one throws a RuntimeException
     * with a localized message. Only a missing source account number gives the "select source
     * account" text. val0 is "PINBASE" for form id "0020", "PINLESS" for "0021", and "" for any
     * other id or for null form data. userId and zoneId are passed on unchanged and may be null.
     */
    fun validateInputs(context: Context, paymentRef: String ,zoneId: String? = null, userId: String? = null): EnPaymentCommitDto {
        return EnPaymentCommitDto(
            toAccountCode = formData?.code
                ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error)),
            toAccountName = formData?.name
                ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error)),
            billerCode = formData?.billerCode
                ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error)),
            amount = voucher.value?.code ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error)),
            fromAccountNumber = sourceAcc.value?.accountNumber
                ?: throw RuntimeException(context.getString(R.string.msg_please_select_source_account)),
            fromAccountCurrency_1 = sourceAcc.value?.currency ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error)),
            toAccountCurrency_2 = voucher.value?.currency ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error)),
            paymentRef = paymentRef,
            val0 = if (this.formData?.formId == FORM_PINBASE) PINBASE else if (this.formData?.formId == FORM_PINLESS) PINLESS else "",
            userId = userId,
            zoneId = zoneId,
            amount_2 = voucher.value?.totalAmount ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error)),
            totalAmount_2 = this.voucher.value?.totalAmount.toString() ?: throw RuntimeException(context.getString(R.string.msg_unexpected_error))
        )
    }

    fun paymentConfirm(params: EnPaymentCommitDto): LiveData<TaskResult<ResponseWrapper<EnConfirmResponse>>> = liveData {

        emit(repo.enConfirm(params))
    }

    /**
     * copy puts the PIN hash into a new DTO, so the params passed in are not changed.
     */
    fun paymentCommit(params: EnPaymentCommitDto, pinHash:String): LiveData<TaskResult<ResponseWrapper<EnCommitResponse>>> = liveData {
        emit(repo.enCommit(params.copy(pinHash = pinHash)))
    }


    /**
     * The form ids map to the val0 labels. The tab indices match the positions given to
     * tabSelected.
     */
    companion object {
        const val FORM_PINLESS = "0021"
        const val FORM_PINBASE = "0020"

        const val PINLESS = "PINLESS"
        const val PINBASE = "PINBASE"

        const val PINLESS_TAB_INDEX = 0
        const val PINBASED_TAB_INDEX = 1

        /**
         * These wrappers let callers without an instance method reference run the rules.
         * isPinlessSubmittable and canSubmitPinlessSubmittable run the same check.
         */
        fun isPinSubmittable(model: FormEntertainmentViewModel): Boolean =
            model.canSubmitPinSubmittable()

        fun isPinlessSubmittable(model: FormEntertainmentViewModel): Boolean =
            model.canSubmitPinlessSubmittable()

        fun canSubmitPinlessSubmittable(model: FormEntertainmentViewModel): Boolean =
            model.canSubmitPinlessSubmittable()
    }
}
