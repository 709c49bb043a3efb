/*
 * Holds the state of a ministry payment form and makes the form's network calls. The screen pushes
 * values in through the setter methods. A mediator recomputes whether the form can be submitted
 * whenever the account, invoice or amount changes. Each repository call returns a new LiveData
 * that emits Loading and then the repository's result. validateInputs and invoicePreTrx read the
 * channel, case form, deep-link info and account already set, so those initializers must run first
 * or the request fields stay null.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.data.payment.mpwt.MPWTRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceRes
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.math.BigDecimal

class FormMinistryPaymentViewModel(
    internal val repo:MPWTRepository
): BaseViewModel() {
    internal val _transactionChannel=MutableLiveData<TransactionChannel>()
    val transactionChannel:LiveData<TransactionChannel> get() = _transactionChannel

    private val _caseForm=MutableLiveData<FormMinistryPayment.CaseForm>()
    val caseForm:LiveData<FormMinistryPayment.CaseForm> get() = _caseForm

    private val _initializeDeeplink=MutableLiveData<PgPaymentInfo>()
    val initializeDeeplink:LiveData<PgPaymentInfo> get() = _initializeDeeplink

    internal val _sourceAcc=MutableLiveData<GeneralAccount>()
    val sourceAcc:LiveData<GeneralAccount> get() = _sourceAcc

    private val _sourceInvoice=MutableLiveData<InvoiceModel>()
    val sourceInvoice:LiveData<InvoiceModel> get() = _sourceInvoice

    /**
     * Starts as "" rather than null, so isSubmittable treats the invoice as not filled in until
     * setInvoice stores a non-empty value.
     */
    private val _invoice=MutableLiveData("")
    var invoice:LiveData<String> = _invoice

    private val _amount=MutableLiveData("")
    var amount:LiveData<String> = _amount

    private val _consumer=MutableLiveData<InvoiceRes>()
    val consumer:LiveData<InvoiceRes> get() = _consumer

    /**
     * Recomputed each time consumerChanged stores a new consumer, mapping that consumer's currency
     * field through CurrencyType.getCurrencyType.
     */
    private val _currency=_consumer.switchMap {
        MutableLiveData(CurrencyType.getCurrencyType(it.currency))
    }
    val currency:LiveData<CurrencyType> get() = _currency

    fun initialize(transactionChannel: TransactionChannel){
        _transactionChannel.value=transactionChannel
    }

    fun initializeCaseForm(caseForm: FormMinistryPayment.CaseForm){
        _caseForm.value=caseForm
    }
    fun initializeDeeplink(pgPaymentInfo: PgPaymentInfo){
        _initializeDeeplink.value=pgPaymentInfo
    }

    fun sourceAccSelected(account: GeneralAccount?){
        _sourceAcc.value=account
    }

    fun sourceInvoiced(invoice: InvoiceModel?){
        _sourceInvoice.value=invoice
    }

    fun setInvoice(data: String){
        this._invoice.value=data
    }

    fun setAmount(data: String){
        _amount.value=data
    }

    fun consumerChanged(consumer: InvoiceRes?){
        _consumer.value=consumer
    }

    // Submit is allowed once an account is selected and invoice and amount are filled in
    private val canSubmitPin=MediatorLiveData<Boolean>().apply {
        fun submittable(): Boolean = isSubmittable()
        addSource(_sourceAcc) { value=submittable() }
        addSource(_invoice) { value=submittable() }
        addSource(_amount) { value=submittable() }
    }

    fun getCanSubmitPin() = canSubmitPin

    // canSubmitPin's rule, which the listener classes re-run too.
    fun isSubmittable(): Boolean = _sourceAcc.value!=null && _invoice.value!="" && _amount.value!=""

    /**
     * Returns the same result as isSubmittable.
     */
    fun submittable(): Boolean = isSubmittable()

    /**
     * The liveData block runs only while the result is observed. Every call builds a new LiveData
     * and so sends its own fetchInvoice request. Channel code and name are null if initialize was
     * not called, and the sender account is null if no account is selected.
     */
    fun ticketLookup(paymentRef:String): LiveData<TaskResult<ResponseWrapper<InvoiceRes>>> =liveData {
        emit(TaskResult.Loading)
        val response=repo.fetchInvoice(InvoiceModel(_transactionChannel.value?.code, _transactionChannel.value?.name, paymentRef, _sourceAcc.value?.accountNumber))
        emit(response)
    }
 fun invoicePreTrx(paymentRef: String,amount: BigDecimal,txnCcy:String): LiveData<TaskResult<ResponseWrapper<InvoicePreTrxModel>>> =liveData {
        emit(TaskResult.Loading)
        // In the DEEP_LINK case the service id comes from the deep-link info, but service_name
        // still comes from the transaction channel. validateInputs takes the name from the
        // merchant instead.
        val response=repo.invoicePreTrx(InvoiceModel(service_id = if (caseForm.value == FormMinistryPayment.CaseForm.DEEP_LINK) initializeDeeplink.value?.serviceId else _transactionChannel.value?.code,
            service_name = _transactionChannel.value?.name, payment_ref = paymentRef, sender_acc = _sourceAcc.value?.accountNumber,
            sender_ccy = _sourceAcc.value?.currency, txn_ccy = txnCcy, txn_amount = amount))
        emit(response)
    }

    fun invoiceCommitRtx(param: InvoiceModel,pinHash:String): LiveData<TaskResult<ResponseWrapper<InvoicePreTrxModel>>> =liveData {
        emit(TaskResult.Loading)
        // copy replaces only pinHash, so every other field of param is sent unchanged and the
        // caller's model is not modified.
        val response=repo.invoiceCommitRtx(param.copy(pinHash = pinHash))
        emit(response)
    }

    fun validateInputs(amount: BigDecimal, paymentRef: String,strTxnAmount:String): InvoiceModel {
        // A null case form or any unlisted value falls to else, which builds the same model as
        // CREATE_NEW. For example, an unset caseForm still sends the channel code and the "Acme
        // Finance App" channel.
        return when (caseForm.value) {
            FormMinistryPayment.CaseForm.CREATE_NEW -> InvoiceModel(
                service_id = _transactionChannel.value?.code,
                service_name = _transactionChannel.value?.name,
                payment_ref = paymentRef,
                sender_acc = _sourceAcc.value?.accountNumber,
                sender_ccy = _sourceAcc.value?.currency,
                txn_ccy = consumer.value?.currency.orEmpty(),
                txn_amount = amount,
                str_txn_amount = strTxnAmount,
                channel = "Acme Finance App"
            )
            // Service id, name and currency all come from the deep-link payment info, so
            // initializeDeeplink must run before this branch is used. Otherwise those three fields
            // are null.
            FormMinistryPayment.CaseForm.DEEP_LINK -> InvoiceModel(
                service_id = initializeDeeplink.value?.serviceId,
                service_name = initializeDeeplink.value?.merchant?.name,
                payment_ref = paymentRef,
                sender_acc = _sourceAcc.value?.accountNumber,
                sender_ccy = _sourceAcc.value?.currency,
                txn_ccy = initializeDeeplink.value?.order?.currency,
                txn_amount = amount,
                str_txn_amount = strTxnAmount,
                channel = "MPWT App/Web"
            )
            else -> InvoiceModel(
                service_id = _transactionChannel.value?.code,
                service_name = _transactionChannel.value?.name,
                payment_ref = paymentRef,
                sender_acc = _sourceAcc.value?.accountNumber,
                sender_ccy = _sourceAcc.value?.currency,
                txn_ccy = consumer.value?.currency.orEmpty(),
                txn_amount = amount,
                str_txn_amount = strTxnAmount,
                channel = "Acme Finance App"
            )
        }
    }
}
