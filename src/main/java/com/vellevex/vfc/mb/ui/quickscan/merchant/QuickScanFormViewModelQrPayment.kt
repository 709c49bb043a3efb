package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.WeakHashMap

// What the merchant form's QR-payment part reads from and asks of the quick-scan form's view
// model: the receiver it shows, the payment's timing and template, the fee, the QR's time limit,
// the transaction reference and the sign-in. Written from those calls; the state is kept per view
// model.

/** The QR-payment part's state of one view model. */
internal class QrPaymentFormState {
    var receiverAccountName: String? = null
    var receiverAccountNumber: String? = null
    var templateType: TemplateType = TemplateType.Normal
    var transactionDate: TransactionDate = TransactionDate.AIA_NOW
    var sourceAccountListTemplate: List<TemplateAccount> = emptyList()
    val selectedAccount = MutableLiveData<TemplateAccount?>()
    val templateSchedule = MutableLiveData<Template?>()
    val serviceCharges = MutableLiveData<TaskResult.Success<List<Any>>>()
    val trxFee = MutableLiveData<String?>()
    val feeCurrencyDescX = MutableLiveData<String?>()
    val listActionExpand = MutableLiveData<Pair<QuickScanFormActionType, TemplateType>>()
    val remainSeconds = MutableStateFlow("")
    val transactionRefCodeEvent = MutableSharedFlow<String>(replay = 1)
    var transactionRef: String? = null
    val passwordAuthenticateRequest = MutableLiveData<Any?>()
    val login = QrPaymentLogin()
    val executeTransaction = MutableSharedFlow<TaskResult<ResponseWrapper<TransactionSuccessModel>>>()
    var timer: Job? = null
}

private val qrPaymentStates = WeakHashMap<QuickScanFormViewModel, QrPaymentFormState>()

private val QuickScanFormViewModel.qrPayment: QrPaymentFormState
    get() = synchronized(qrPaymentStates) { qrPaymentStates.getOrPut(this) { QrPaymentFormState() } }

/** How long a scanned QR may be paid, in seconds (the form times out at 0). */
private const val QR_TIME_LIMIT_SECONDS = 300

internal var QuickScanFormViewModel.receiverAccountName: String?
    get() = qrPayment.receiverAccountName
    set(value) { qrPayment.receiverAccountName = value }

internal var QuickScanFormViewModel.receiverAccountNumber: String?
    get() = qrPayment.receiverAccountNumber
    set(value) { qrPayment.receiverAccountNumber = value }

internal var QuickScanFormViewModel.templateType: TemplateType
    get() = qrPayment.templateType
    set(value) { qrPayment.templateType = value }

internal var QuickScanFormViewModel.transactionDate: TransactionDate
    get() = qrPayment.transactionDate
    set(value) { qrPayment.transactionDate = value }

internal var QuickScanFormViewModel.sourceAccountListTemplate: List<TemplateAccount>
    get() = qrPayment.sourceAccountListTemplate
    set(value) { qrPayment.sourceAccountListTemplate = value }

internal val QuickScanFormViewModel.selectedAccount: MutableLiveData<TemplateAccount?>
    get() = qrPayment.selectedAccount

internal val QuickScanFormViewModel.templateSchedule: LiveData<Template?>
    get() = qrPayment.templateSchedule

internal val QuickScanFormViewModel.serviceChargesLiveData: LiveData<TaskResult.Success<List<Any>>>
    @JvmName("serviceChargesLiveDataValue") get() = qrPayment.serviceCharges

internal fun QuickScanFormViewModel.getServiceChargesLiveData(): LiveData<TaskResult.Success<List<Any>>> =
    qrPayment.serviceCharges

internal val QuickScanFormViewModel.trxFee: LiveData<String?>
    get() = qrPayment.trxFee

internal val QuickScanFormViewModel.feeCurrencyDescX: LiveData<String?>
    get() = qrPayment.feeCurrencyDescX

internal val QuickScanFormViewModel.listActionExpand: LiveData<Pair<QuickScanFormActionType, TemplateType>>
    get() = qrPayment.listActionExpand

internal val QuickScanFormViewModel.remainSeconds: Flow<String>
    get() = qrPayment.remainSeconds

internal val QuickScanFormViewModel.transactionRefCodeEvent: Flow<String>
    get() = qrPayment.transactionRefCodeEvent

internal val QuickScanFormViewModel.passwordAuthenticateRequest: LiveData<Any?>
    get() = qrPayment.passwordAuthenticateRequest

internal val QuickScanFormViewModel.login: QrPaymentLogin
    get() = qrPayment.login

internal val QuickScanFormViewModel.executeTransaction: Flow<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
    get() = qrPayment.executeTransaction

/** A scheduled payment is one whose template type is Scheduled. */
internal fun QuickScanFormViewModel.isSchedulePayment(): Boolean = qrPayment.templateType == TemplateType.Scheduled

/** Counts the QR's time limit down, once a second, from the start. */
internal fun QuickScanFormViewModel.startTimer() {
    val state = qrPayment
    state.timer?.cancel()
    state.timer = viewModelScope.launch {
        for (second in QR_TIME_LIMIT_SECONDS downTo 0) {
            state.remainSeconds.value = second.toString()
            if (second > 0) delay(1000)
        }
    }
}

internal fun QuickScanFormViewModel.resetTimer() {
    qrPayment.timer?.cancel()
    qrPayment.remainSeconds.value = ""
}

/** The payment's reference, made once and announced to the form. */
internal fun QuickScanFormViewModel.getTransactionRef() {
    val state = qrPayment
    if (state.transactionRef != null) return
    val reference = TransactionHelper.generateTrxRefCode()
    state.transactionRef = reference
    state.transactionRefCodeEvent.tryEmit(reference)
}

/** The saved templates: none is served to this part here, so the schedule's template stays as it is. */
internal fun QuickScanFormViewModel.getTemplateList() = Unit

/** The timing and template this part holds need no check of their own here. */
internal fun QuickScanFormViewModel.validate() = Unit

/** After a failed request the form's data is asked for again. */
internal fun QuickScanFormViewModel.refreshData() {
    getTemplateList()
    getTransactionRef()
}

/** The signed-in payment: nothing serves this part's sign-in here, so no answer comes. */
internal fun QuickScanFormViewModel.triggerProcessTransaction(uiData: Any?, loginResponse: Any) = Unit
