/*
 * Holds the state of an online Cambodia payment form and runs its server calls through the
 * repository. The source account, looked-up customer and amount feed canSubmit, which is
 * recomputed whenever any of those three changes. fetchCustomer runs the customer inquiry.
 * onlineCamPreTrx hands the form inputs to FormOnlineCambodiaViewModelConfirmTransaction.
 * onlineCamCommitRtx sends a DTO stamped with the PIN hash to commit.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel

import com.vellevex.vfc.mb.data.payment.cogetel.OnlineCambodiaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cogetel.CustomerResponse
import com.vellevex.vfc.mb.model.entity.cogetel.InquiryCustomerDto
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamModelResponse
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.math.BigDecimal

class FormOnlineCambodiaViewModel(internal val repository: OnlineCambodiaRepository) : BaseViewModel() {
	// Looks up the customer and emits the repository's result to the live data.
	private suspend fun LiveDataScope<TaskResult<ResponseWrapper<CustomerResponse>>>.fetchCustomerThreshold(customerNo: String?) {
		// The customer number may be null and is passed into the inquiry DTO unchecked; exactly
		// one repository result is emitted per call.
		val inquiryCustomerDto = InquiryCustomerDto(customerNo)
		emit(repository.fetchInquiryCustomer(inquiryCustomerDto))
	}


    /**
     * These three are internal and mutable, so code in the same module can write them without the
     * setter methods below; only writes to _sourceAcc reach canSubmit.
     */
    internal val _transactionService = MutableLiveData<TransactionChannel?>()
    internal val _template = MutableLiveData<Template?>()
    internal val _sourceAcc = MutableLiveData<GeneralAccount?>()
    private val _customer = MutableLiveData<CustomerResponse?>()
    /**
     * Not read by submittable and not reset by clearInput, so a stale value survives clearing.
     */
    private val _customerValue = MutableLiveData<String?>()
    private val _amount = MutableLiveData<BigDecimal?>()

    val transactionService: LiveData<TransactionChannel?> = _transactionService
    val template: LiveData<Template?> = _template
    val sourceAcc: LiveData<GeneralAccount?> = _sourceAcc
    val customer: LiveData<CustomerResponse?> = _customer
    /**
     * Exposed as MutableLiveData rather than LiveData, so observers such as a two-way binding can
     * write it directly.
     */
    val customerValue: MutableLiveData<String?> = _customerValue
    val amount: LiveData<BigDecimal?> = _amount

    // data binding to control button enabled or not
    val canSubmit = MediatorLiveData<Boolean>()

    /**
     * init block
     */
    init {
        // observe source account
        canSubmit.addSource(_sourceAcc) { canSubmit.value = submittable() }
        // observe customer request
        canSubmit.addSource(_customer) { canSubmit.value = submittable() }
        // observe amount
        canSubmit.addSource(_amount) { canSubmit.value = submittable() }
    }

    /**
     * Check if the submit button can be enabled
     * @return true or false
     */
    val isSubmittable: Boolean get() = submittable()

    /**
     * The result is true only when all three values are present and the amount is strictly
     * positive; for example 0 gives false and 0.01 gives true. Service and template are not
     * checked.
     */
    private fun submittable(): Boolean {
        val amount = _amount.value
        return _sourceAcc.value != null &&
                _customer.value != null &&
                amount != null &&
                amount > BigDecimal.ZERO
    }

    /**
     * canSubmit does not observe the service, so calling this never re-evaluates the button.
     */
    fun initializeWiths(data: TransactionChannel?) {
        this._transactionService.value = data
    }

    fun initializeWith(data: Template?) {
        this._template.value = data
    }

    fun sourceAccChanged(data: GeneralAccount?) {
        this._sourceAcc.value = data
    }

    fun customerChanged(data: CustomerResponse?) {
        this._customer.value = data
    }

    fun amountChanged(data: BigDecimal?) {
        this._amount.value = data
    }

    /**
     * Each null write to an observed source fires canSubmit, which ends false. The customerValue
     * field is left untouched.
     */
    fun clearInput() {
        _customer.value = null
        _amount.value = null
        _template.value = null
        _sourceAcc.value = null
        _transactionService.value = null
    }

    /**
     * Builds the DTO from the current form state
     * @param _transaction_amount BigDecimal
     * @param _payment_reference String
     * @param _transaction_currency String
     * @return OnlineCamDto
     */
    fun validateDto(
        _transaction_amount: BigDecimal,
        _payment_reference: String,
        _transaction_currency: String
    ): OnlineCamDto = OnlineCamDto(
        serviceId = _transactionService.value?.code ?: _template.value?.channel?.code,
        serviceName = _transactionService.value?.name ?: _template.value?.channel?.name,
        paymentRef = _payment_reference,
        senderAcc = _sourceAcc.value?.accountNumber,
        senderCcy = _sourceAcc.value?.currency,
        txnCcy = _customer.value?.currency ?: "",
        txnAmount = _transaction_amount,
        strTxnAmount = _transaction_currency
    )

    /**
     * Fetching Customer
     * @param _cctRef String
     * @return LiveData<TaskResult<ResponseWrapper<CustomerResponse>>>
     */
    fun fetchCustomer(_cctRef: String): LiveData<TaskResult<ResponseWrapper<CustomerResponse>>> =
        liveData {
            // Every call builds a new LiveData, so each call repeats the inquiry once that
            // LiveData gains an active observer.
            fetchCustomerThreshold(_cctRef)
        }

    /**
     * Online pre transaction
     * @param _payment_reference String
     * @param _transaction_amount BigDecimal
     * @param _transaction_currency String
     * @return LiveData<TaskResult<ResponseWrapper<OnlineCamModelResponse>>>
     */
    fun onlineCamPreTrx(
        _payment_reference: String,
        _transaction_amount: BigDecimal,
        _transaction_currency: String
    ): LiveData<TaskResult<ResponseWrapper<OnlineCamModelResponse>>> = liveData {
        // The helper receives this view model and the inputs, and is invoked with this
        // LiveDataScope, so whatever it emits reaches the returned LiveData. Its arguments run
        // reference, currency, amount, which differs from this method's parameter order.
        FormOnlineCambodiaViewModelConfirmTransaction(
            this@FormOnlineCambodiaViewModel,
            _payment_reference,
            _transaction_currency,
            _transaction_amount
        ).invoke(this)
    }

    /**
     * Online commit transaction
     * @param _camDto OnlineCamDto
     * @param _pinV2 String
     * @return LiveData<TaskResult<ResponseWrapper<OnlineCamModelResponse>>>
     */
    fun onlineCamCommitRtx(
        _camDto: OnlineCamDto,
        _pinV2: String
    ): LiveData<TaskResult<ResponseWrapper<OnlineCamModelResponse>>> = liveData {
        // copy keeps every other field of the given DTO and only replaces pinHash, so the caller's
        // DTO is left unchanged.
        emit(repository.onlineCamCommitTxn(_camDto.copy(pinHash = _pinV2)))
    }
}
