/*
 * Holds the state of an expressway ticket payment form and turns it into repository requests. The
 * screen first calls initializeCaseForm and one of the initialize methods (channel, template or
 * deep link), and every later request reads those stored values at the moment it runs. Each lookup
 * (plate types, grid amount, ticket, pre-transaction, commit) returns a new liveData that makes
 * one repository call when observed and emits that result. validateInputs builds the commit
 * payload from the current case, and ticketCommitRtx adds the PIN hash and sends it.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.payment.ppshv.ExpresswayRepository
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel
import com.vellevex.vfc.mb.model.entity.mpwt.PlateTypeDto
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.AmountPPSHV
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.ppshv.PlateModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeRes
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPayment.CaseForm
import java.math.BigDecimal

class FormExpresswayPaymentViewModel(internal val repo: ExpresswayRepository) : BaseViewModel() {

    /**
     * Inner class so that invoke can read the enclosing transactionChannel. It builds one
     * InvoiceModel, with ref as payment_ref and action as plate_type, then emits the single
     * repository result into the given scope.
     */
    inner class FetchTicketAction(private val ref: String?, private val action: String?) {

        suspend operator fun invoke(liveDataScope: LiveDataScope<TaskResult<ResponseWrapper<InvoiceRes>>>) {
            // Read when invoke runs, not at construction. If no channel was initialized,
            // service_id and service_name are sent as null.
            val channelCode = transactionChannel.value?.code
            val channelName = transactionChannel.value?.name
            val model = InvoiceModel(
                service_id = channelCode,
                service_name = channelName,
                payment_ref = ref,
                plate_type = action
            )
            val result = repo.fetchTicket(model)
            liveDataScope.emit(result)
        }
    }



    var isSelectPlateType: Boolean? = false

    var plateMode: PlateTypeRes? = null

    var isChangePlateType: Boolean? = false

    /**
     * Starts as an empty list, so the first value observers see is never null.
     */
    var otherCountry = MutableLiveData<ArrayList<PlateTypeRes>>().apply {
        value = ArrayList()
    }

    //UI
    var selectedPlateType = MutableLiveData<PlateTypeRes>().apply {
        // Starts as a default PlateTypeRes rather than null.
        value = PlateTypeRes()
    }

    //case
    private val caseFormData = MutableLiveData<CaseForm>()
    internal val caseForm: LiveData<CaseForm> = caseFormData
    fun getCaseForm() = caseForm

    /**
     * The stored case decides the branch in validateInputs and the source of service_id in
     * ticketPreTrx. A null argument leads validateInputs to its else branch.
     */
    fun initializeCaseForm(args: CaseForm?) {
        caseFormData.value = args
    }

    //case 1
    private val transactionChannelData = MutableLiveData<TransactionChannel>()
    internal val transactionChannel: LiveData<TransactionChannel> = transactionChannelData
    fun getTransactionChannel() = transactionChannel

    fun initialize(args: TransactionChannel) {
        transactionChannelData.value = args
    }

    //case 3
    private val templateData = MutableLiveData<Template?>()
    private val template: LiveData<Template?> = templateData
    fun getTemplate() = template
    /**
     * Also copies the template's channel into transactionChannelData, so the favourite case can
     * use the channel-based requests. Any channel set earlier is overwritten.
     */
    fun initialize(args: Template) {
        templateData.value = args
        transactionChannelData.value = args.channel
    }

    //case 2
    private val pgPaymentInfoData = MutableLiveData<PgPaymentInfo>()
    private val pgPaymentInfo: LiveData<PgPaymentInfo> = pgPaymentInfoData
    fun getInitializeDeeplink() = pgPaymentInfo

    /**
     * Only the payment info is stored. The transaction channel stays as it was, so channel-derived
     * fields are null unless another initialize call set it.
     */
    fun initializeDeeplink(args: PgPaymentInfo) {
        pgPaymentInfoData.value = args
    }

    private val sourceAccount = MutableLiveData<GeneralAccount?>()
    val sourceAcc get() = sourceAccount

    private val sourceInvoice = MutableLiveData<InvoicePreTrxModel>()
    private val sourceInvoiceLive: LiveData<InvoicePreTrxModel> = sourceInvoice
    fun getSourceInvoice() = sourceInvoiceLive

    fun sourceAccSelected(account: GeneralAccount?) {
        sourceAccount.value = account
    }

    //Country
    private val countryData = MutableLiveData<PlateTypeRes>()
    private val country: LiveData<PlateTypeRes> = countryData
    fun getCountry() = country

    /**
     * plateMode keeps the same value. The country code later becomes the plate type in the commit
     * payload.
     */
    fun initializeCountry(args: PlateTypeRes?) {
        countryData.value = args
        plateMode = args
    }

    private val plateTypesData = MutableLiveData<PlateTypeRes?>()
    fun getPlateTypes() = plateTypesData

    var isSelectChangePlateType = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Explicitly null until a result is set.
     */
    private var plateTypeResultData = MutableLiveData<TaskResult<ResponseWrapper<PlateModel>>>().apply {
        value  = null
    }
    internal var plateTypeResult: LiveData<TaskResult<ResponseWrapper<PlateModel>>> = plateTypeResultData
    fun getPlateTypeResult() = plateTypeResult

    /**
     * Repoints plateTypeResult at another LiveData. Observers already attached to the old one stay
     * there, and the overload below still writes to plateTypeResultData.
     */
    fun setPlateTypeResult(data: LiveData<TaskResult<ResponseWrapper<PlateModel>>>) {
        plateTypeResult = data
    }

    fun setPlateTypeResult(data: TaskResult<ResponseWrapper<PlateModel>>?) {
        plateTypeResultData.value = data
    }

    /**
     * A new liveData is made on every call. Its block runs once it has an active observer, and the
     * channel is read at that time.
     */
    fun plateType() = liveData<TaskResult<ResponseWrapper<PlateModel>>> {
        emit(repo.plateType(PlateTypeDto(transactionChannel.value?.code, transactionChannel.value?.name)))
    }

    fun gridAmount(): LiveData<TaskResult<ResponseWrapper<AmountPPSHV>>> = liveData {
        // Passes the channel code and name as the first two InvoiceModel constructor arguments.
        emit(repo.fetchGridAmount(InvoiceModel(transactionChannel.value?.code, transactionChannel.value?.name)))
    }

    /**
     * plate becomes payment_ref and veh becomes plate_type through FetchTicketAction.
     */
    fun fetchTicket(plate: String, veh: String) = liveData<TaskResult<ResponseWrapper<InvoiceRes>>> {
        FetchTicketAction(plate, veh)(this)
    }

    fun ticketPreTrx(paymentRef: String, billCcy: String, billAmount: BigDecimal, plate: String) = liveData<TaskResult<ResponseWrapper<InvoicePreTrxModel>>> {
        // Only in DEEP_LINK is service_id taken from pgPaymentInfo. service_name always comes from
        // the channel. The plate argument becomes plate_type, and the sender fields come from
        // whichever account was last selected.
        emit(repo.ticketPreTrx(InvoiceModel(service_id = if (caseForm.value == CaseForm.DEEP_LINK) pgPaymentInfo.value?.serviceId else transactionChannel.value?.code,
            service_name = transactionChannel.value?.name, payment_ref = paymentRef, sender_acc = sourceAccount.value?.accountNumber,
            sender_ccy = sourceAccount.value?.currency, txn_ccy = billCcy, txn_amount = billAmount, plate_type = plate)))
    }

    /**
     * Builds a commit payload according to caseForm and does not check the arguments. Every branch
     * sends "USD" as currency and null as the third argument.
     */
    fun validateInputs(billAmount: BigDecimal, paymentRef: String, paymentMsg: String): PlateCommitDto {
        return when (this@FormExpresswayPaymentViewModel.caseForm.value) {
            CaseForm.CREATE_NEW -> {
                PlateCommitDto(
                        this@FormExpresswayPaymentViewModel.transactionChannel.value?.code,
                        this@FormExpresswayPaymentViewModel.transactionChannel.value?.name,
                        null,
                        paymentRef,
                        this@FormExpresswayPaymentViewModel.sourceAccount.value?.accountNumber,
                        this@FormExpresswayPaymentViewModel.sourceAccount.value?.currency,
                        billAmount,
                        paymentMsg,
                        "USD",
                        countryData.value?.code,
                        requestFrom = "Acme Finance App"
                )
            }
            // The deep link case ignores billAmount and paymentRef and uses the reference number,
            // order amount and plate type from pgPaymentInfo. It also uses its own requestFrom.
            CaseForm.DEEP_LINK -> {
                PlateCommitDto(
                        this@FormExpresswayPaymentViewModel.pgPaymentInfo.value?.serviceId,
                        this@FormExpresswayPaymentViewModel.pgPaymentInfo.value?.merchant?.name,
                        null,
                        this@FormExpresswayPaymentViewModel.pgPaymentInfo.value?.referenceNumber,
                        this@FormExpresswayPaymentViewModel.sourceAccount.value?.accountNumber,
                        this@FormExpresswayPaymentViewModel.sourceAccount.value?.currency,
                        this@FormExpresswayPaymentViewModel.pgPaymentInfo.value?.order?.amount,
                        paymentMsg,
                        "USD",
                        this@FormExpresswayPaymentViewModel.pgPaymentInfo.value?.plateType?.code,
                        requestFrom = "MPWT App/Web"
                )
            }
            // If the flag is not true and the template has no plate model, an empty string is
            // sent. For example, flag false and plateModel null gives "" rather than null.
            CaseForm.FAVORITE -> {
                PlateCommitDto(
                        transactionChannel.value?.code,
                        transactionChannel.value?.name,
                        null,
                        paymentRef,
                        this@FormExpresswayPaymentViewModel.sourceAccount.value?.accountNumber,
                        this@FormExpresswayPaymentViewModel.sourceAccount.value?.currency,
                        billAmount,
                        paymentMsg,
                        "USD",
                        // a newly chosen plate type replaces the one stored with the template
                        if (isSelectChangePlateType.value == true) countryData.value?.code
                        else templateData.value?.plateModel?.code ?: "",
                        requestFrom = "Acme Finance App"
                )
            }
            else -> {
                // Also used when caseForm is null or any other case. It is built the same way as
                // CREATE_NEW.
                PlateCommitDto(
                        transactionChannel.value?.code,
                        transactionChannel.value?.name,
                        null,
                        paymentRef,
                        this@FormExpresswayPaymentViewModel.sourceAccount.value?.accountNumber,
                        this@FormExpresswayPaymentViewModel.sourceAccount.value?.currency,
                        billAmount,
                        paymentMsg,
                        "USD",
                        countryData.value?.code,
                        requestFrom = "Acme Finance App"
                )
            }
        }
    }

    /**
     * copy leaves the given payload unchanged and sends a copy that carries the PIN hash, so a
     * payload from validateInputs can be reused.
     */
    fun ticketCommitRtx(param: PlateCommitDto, pinHash: String): LiveData<TaskResult<ResponseWrapper<InvoicePreTrxModel>>> = liveData {
        emit(repo.ticketCommitRtx(param.copy(pinHash = pinHash)))
    }
}
