package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.coroutines.launch

/**
 * Builds the confirmation request for a scanned QR payment and reports the outcome through
 * LiveData. The source account comes from accountLiveData, so it must be set before confirming, or
 * empty defaults are sent.
 */
class QuickScanFormViewModel constructor(
    private val model: QuickScanFormModel,
) : BaseViewModel() {

    private val flagLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the selected source account. A null value is not rejected here: account number,
     * currency and balance fall back to defaults below.
     */
    private val accountLiveData = MutableLiveData<GeneralAccount?>()

    /**
     * Each call returns its own LiveData. Loading is posted first. Later it gets one Success or
     * Error per emission of the collected flow. Loading and any other flow state is ignored and
     * posts nothing, so the value can stay at Loading if the flow emits neither or the deferred
     * confirm callback is never run.
     */
    fun getTransactionConfirmation(
        paymentRef: String,
        receiverAcc: String,
        amount: BigDecimal
    ): MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> {
        // A new holder per call means observers of an earlier confirmation never see this call's
        // result.
        val item = MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>()

        // postValue is used because results arrive from coroutines. Posts made before the main
        // thread runs are merged, and only the last is delivered. So when the error below is
        // posted at once, observers may never see Loading.
        item.postValue(TaskResult.Loading)
        // With no account selected, the account number is sent as an empty string instead of
        // failing here.
        val sAccount = accountLiveData.value?.accountNumber ?: ""
        val sCurrencyCode = accountLiveData.value?.currency ?: ""
        val trxCurrencyCode = trxCurrencyCodeX ?: ""
        // A zero balance stands in for a missing account. In the balance checks below, any
        // positive amount then counts as insufficient whenever the currencies match.
        val sBalance = accountLiveData.value?.balance_2 ?: BigDecimal.ZERO
        // The amount is formatted with BigDecimal.toString, which keeps the scale: 100.50 gives
        // "100.50". A negative scale gives scientific notation: BigDecimal("1E+3") gives "1E+3",
        // not "1000".
        val sAmount = amount.toString()

        // The scanned QR type selects the confirmation flow
        when (dispatch(arrayOf<Any?>(this), -937504464, 937504471, System.identityHashCode(this)) as String?) {
            "QRBNK001_001" -> {
                // The request is not sent here. It runs only if this callback is invoked after
                // being handed to dispatch below. Until then the caller sees Loading.
                val onConfirm: () -> Unit = {
                    viewModelScope.launch {
                        // Collected in viewModelScope, so the request and its result posting stop
                        // when the ViewModel is cleared.
                        model.getBankConfirmation(
                            "1",
                            receiverAcc,
                            sAccount,
                            amount,
                            trxCurrencyCode,
                            paymentRef
                        ).collect { result ->
                            when (result) {
                                is TaskResult.Success -> {
                                    // The response carries at most one dialog item, which is
                                    // wrapped in a list for the UI.
                                    val confirmInfo =
                                        result.value.data
                                    item.postValue(
                                        TaskResult.Success(
                                            ResponseWrapper<ArrayList<DialogMessageModel>>().apply {
                                                val dialogData = arrayListOf<DialogMessageModel>()
                                                // A null data yields an empty list, not a null one,
                                                // so observers can iterate without a null check.
                                                if (confirmInfo != null) dialogData.add(
                                                    confirmInfo
                                                )
                                                // title, message and statusCode are copied from the
                                                // server response. Only the data is reshaped.
                                                data = dialogData
                                                title = result.value.title
                                                message = result.value.message
                                                statusCode = result.value.statusCode
                                            }
                                        )
                                    )
                                }
                                is TaskResult.Error -> {
                                    // The error details from the result are dropped. The user
                                    // always sees the same fixed failure text for a failed
                                    // confirmation.
                                    item.postValue(
                                        TaskResult.Error(
                                            null,
                                            R.string.msg_failed_confirm_transaction,
                                        )
                                    )
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
                // Unlike request failures, this error carries the given message text and no string
                // resource.
                val onError: (String) -> Unit = { message ->
                    item.postValue(TaskResult.Error(message, null))
                }
                // Both callbacks are passed together, and the only posts after Loading come from
                // one of them. If neither is run, this call's LiveData never leaves Loading.
                dispatch(
                    arrayOf<Any?>(this, onConfirm, onError),
                    1065136167,
                    -1065136167,
                    System.identityHashCode(this)
                )
            }
            "QRBNK001_002" -> {
                // Same deferred flow as the previous type, but confirmed through
                // getBankConfirmation2.
                val onConfirm: () -> Unit = {
                    viewModelScope.launch {
                        // Same arguments as getBankConfirmation, in the same order.
                        model.getBankConfirmation2(
                            "1",
                            receiverAcc,
                            sAccount,
                            amount,
                            trxCurrencyCode,
                            paymentRef
                        ).collect { result ->
                            when (result) {
                                is TaskResult.Success -> {
                                    val confirmInfo =
                                        result.value.data
                                    item.postValue(
                                        TaskResult.Success(
                                            ResponseWrapper<ArrayList<DialogMessageModel>>().apply {
                                                val dialogData = arrayListOf<DialogMessageModel>()
                                                if (confirmInfo != null) dialogData.add(
                                                    confirmInfo
                                                )
                                                data = dialogData
                                                message = result.value.message
                                                title = result.value.title
                                                statusCode = result.value.statusCode
                                            }
                                        )
                                    )
                                }
                                is TaskResult.Error -> {
                                    item.postValue(
                                        TaskResult.Error(
                                            null,
                                            R.string.msg_failed_confirm_transaction,
                                        )
                                    )
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
                // Posts the given message as-is, with no string resource.
                val onError: (String) -> Unit = { message ->
                    item.postValue(TaskResult.Error(message, null))
                }
                // As above, the outcome depends on one of the two callbacks being invoked.
                dispatch(
                    arrayOf<Any?>(this, onConfirm, onError),
                    1065136167,
                    -1065136167,
                    System.identityHashCode(this)
                )
            }
            "QRWB001_001" -> {
                // This type has no confirm step: the request is launched at once. It sends both
                // the BigDecimal amount and its string form.
                viewModelScope.launch {
                    model.getMyAccount1Confirmation(
                        "1",
                        receiverAcc,
                        sAccount,
                        amount,
                        sAmount,
                        trxCurrencyCode,
                        paymentRef
                    ).collect { result ->
                        when (result) {
                            is TaskResult.Success -> {
                                // At most one dialog item, listed the same way as in the other
                                // flows.
                                val confirmInfo = result.value.data
                                item.postValue(
                                    TaskResult.Success(
                                        ResponseWrapper<ArrayList<DialogMessageModel>>().apply {
                                            val dialogData = arrayListOf<DialogMessageModel>()
                                            if (confirmInfo != null) dialogData.add(
                                                confirmInfo
                                            )
                                            data = dialogData
                                            message = result.value.message
                                            title = result.value.title
                                            statusCode = result.value.statusCode
                                        }
                                    )
                                )
                            }
                            is TaskResult.Error -> {
                                // A failure maps to the fixed confirmation-failed message, with
                                // the server text dropped.
                                item.postValue(
                                    TaskResult.Error(
                                        null,
                                        R.string.msg_failed_confirm_transaction,
                                    )
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            "QRWB001_002" -> {
                // Same immediate flow as the previous type, using getMyAccount2Confirmation.
                viewModelScope.launch {
                    model.getMyAccount2Confirmation(
                        "1",
                        receiverAcc,
                        sAccount,
                        amount,
                        sAmount,
                        trxCurrencyCode,
                        paymentRef
                    ).collect { result ->
                        when (result) {
                            is TaskResult.Success -> {
                                val confirmInfo = result.value.data
                                item.postValue(
                                    TaskResult.Success(
                                        ResponseWrapper<ArrayList<DialogMessageModel>>().apply {
                                            val dialogData = arrayListOf<DialogMessageModel>()
                                            if (confirmInfo != null) dialogData.add(
                                                confirmInfo
                                            )
                                            data = dialogData
                                            message = result.value.message
                                            title = result.value.title
                                            statusCode = result.value.statusCode
                                        }
                                    )
                                )
                            }
                            is TaskResult.Error -> {
                                item.postValue(
                                    TaskResult.Error(
                                        null,
                                        R.string.msg_failed_confirm_transaction,
                                    )
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            "QRBNK002_001" -> {
                when {
                    // Balance is checked only when the source and transaction currencies match,
                    // because amounts in different currencies are not comparable here. The
                    // comparison uses compareTo, so scale does not matter: 100.0 and 100.00 are
                    // equal. Example: balance 50.00 and amount 75.00 in the same currency post
                    // insufficient balance, and no request is sent.
                    sCurrencyCode == trxCurrencyCode && sBalance < amount -> {
                        item.postValue(
                            TaskResult.Error(
                                null,
                                R.string.msg_insufficient_balance
                            )
                        )
                    }
                    else -> {
                        // Reached when the currencies differ or the balance covers the amount. The
                        // request is still deferred until onConfirm is invoked.
                        val onConfirm: () -> Unit = {
                            viewModelScope.launch {
                                // Only the amount string and payment reference are sent. The
                                // source and receiver accounts are not part of this request.
                                model.getUnionPay1Confirmation(
                                    sAmount,
                                    paymentRef
                                ).collect { payment ->
                                    when (payment) {
                                        is TaskResult.Success -> {
                                            val confirmInfo = payment.value.data
                                            item.postValue(
                                                TaskResult.Success(
                                                    ResponseWrapper<ArrayList<DialogMessageModel>>().apply {
                                                        val dialogData = arrayListOf<DialogMessageModel>()
                                                        if (confirmInfo != null) dialogData.add(
                                                            confirmInfo
                                                        )
                                                        data = dialogData
                                                        message = payment.value.message
                                                        title = payment.value.title
                                                        statusCode = payment.value.statusCode
                                                    }
                                                )
                                            )
                                        }
                                        is TaskResult.Error -> {
                                            // The server error is replaced by the fixed
                                            // confirmation-failed message.
                                            item.postValue(
                                                TaskResult.Error(
                                                    null,
                                                    R.string.msg_failed_confirm_transaction,
                                                )
                                            )
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                        }
                        // Posts the supplied message text, with no resource id.
                        val onError: (String) -> Unit = { message ->
                            item.postValue(TaskResult.Error(message, null))
                        }
                        dispatch(
                            arrayOf<Any?>(this, onConfirm, onError),
                            1065136167,
                            -1065136167,
                            System.identityHashCode(this)
                        )
                    }
                }
            }
            "QRBNK002_002" -> {
                when {
                    // Same balance rule as the other QRBNK002 types: checked only when the
                    // currencies match.
                    sCurrencyCode == trxCurrencyCode && sBalance < amount -> {
                        item.postValue(
                            TaskResult.Error(
                                null,
                                R.string.msg_insufficient_balance
                            )
                        )
                    }
                    else -> {
                        val onConfirm: () -> Unit = {
                            viewModelScope.launch {
                                // Same inputs as getUnionPay1Confirmation, sent through the second
                                // endpoint.
                                model.getUnionPay2Confirmation(
                                    sAmount,
                                    paymentRef,
                                ).collect { payment ->
                                    when (payment) {
                                        is TaskResult.Success -> {
                                            val confirmInfo = payment.value.data
                                            item.postValue(
                                                TaskResult.Success(
                                                    ResponseWrapper<ArrayList<DialogMessageModel>>().apply {
                                                        val dialogData = arrayListOf<DialogMessageModel>()
                                                        if (confirmInfo != null) dialogData.add(
                                                            confirmInfo
                                                        )
                                                        data = dialogData
                                                        message = payment.value.message
                                                        title = payment.value.title
                                                        statusCode = payment.value.statusCode
                                                    }
                                                )
                                            )
                                        }
                                        is TaskResult.Error -> {
                                            item.postValue(
                                                TaskResult.Error(
                                                    null,
                                                    R.string.msg_failed_confirm_transaction,
                                                )
                                            )
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                        }
                        val onError: (String) -> Unit = { message ->
                            item.postValue(TaskResult.Error(message, null))
                        }
                        dispatch(
                            arrayOf<Any?>(this, onConfirm, onError),
                            1065136167,
                            -1065136167,
                            System.identityHashCode(this)
                        )
                    }
                }
            }
            "QRBNK002_003" -> {
                when {
                    // Same currency-gated balance check before the deferred request.
                    sCurrencyCode == trxCurrencyCode && sBalance < amount -> {
                        item.postValue(
                            TaskResult.Error(
                                null,
                                R.string.msg_insufficient_balance
                            )
                        )
                    }
                    else -> {
                        val onConfirm: () -> Unit = {
                            viewModelScope.launch {
                                // Only the formatted amount string is passed, as the merchantData
                                // argument.
                                model.getUnionQR(merchantData = sAmount)
                                    .collect { payment ->
                                        when (payment) {
                                            is TaskResult.Success -> {
                                                val confirmInfo = payment.value.data
                                                item.postValue(
                                                    TaskResult.Success(
                                                        ResponseWrapper<ArrayList<DialogMessageModel>>().apply {
                                                            val dialogData = arrayListOf<DialogMessageModel>()
                                                            if (confirmInfo != null) dialogData.add(
                                                                confirmInfo
                                                            )
                                                            data = dialogData
                                                            message = payment.value.message
                                                            title = payment.value.title
                                                            statusCode = payment.value.statusCode
                                                        }
                                                    )
                                                )
                                            }
                                            is TaskResult.Error -> {
                                                item.postValue(
                                                    TaskResult.Error(
                                                        null,
                                                        R.string.msg_failed_confirm_transaction,
                                                    )
                                                )
                                            }
                                            else -> {
                                            }
                                        }
                                    }
                            }
                        }
                        val onError: (String) -> Unit = { message ->
                            item.postValue(TaskResult.Error(message, null))
                        }
                        // Same callback hand-off as the other deferred flows.
                        dispatch(
                            arrayOf<Any?>(this, onConfirm, onError),
                            1065136167,
                            -1065136167,
                            System.identityHashCode(this)
                        )
                    }
                }
            }
            "QRBNK002_001_1" -> {
                // This type repeats the QRBNK002_001 flow exactly, including the
                // getUnionPay1Confirmation call.
                when {
                    // Same balance rule: checked only when the currencies match.
                    sCurrencyCode == trxCurrencyCode && sBalance < amount -> {
                        item.postValue(
                            TaskResult.Error(
                                null,
                                R.string.msg_insufficient_balance
                            )
                        )
                    }
                    else -> {
                        val onConfirm: () -> Unit = {
                            viewModelScope.launch {
                                model.getUnionPay1Confirmation(
                                    sAmount,
                                    paymentRef
                                ).collect { payment ->
                                    when (payment) {
                                        is TaskResult.Success -> {
                                            val confirmInfo = payment.value.data
                                            item.postValue(
                                                TaskResult.Success(
                                                    ResponseWrapper<ArrayList<DialogMessageModel>>().apply {
                                                        val dialogData = arrayListOf<DialogMessageModel>()
                                                        if (confirmInfo != null) dialogData.add(
                                                            confirmInfo
                                                        )
                                                        data = dialogData
                                                        message = payment.value.message
                                                        title = payment.value.title
                                                        statusCode = payment.value.statusCode
                                                    }
                                                )
                                            )
                                        }
                                        is TaskResult.Error -> {
                                            item.postValue(
                                                TaskResult.Error(
                                                    null,
                                                    R.string.msg_failed_confirm_transaction,
                                                )
                                            )
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                        }
                        val onError: (String) -> Unit = { message ->
                            item.postValue(TaskResult.Error(message, null))
                        }
                        dispatch(
                            arrayOf<Any?>(this, onConfirm, onError),
                            1065136167,
                            -1065136167,
                            System.identityHashCode(this)
                        )
                    }
                }
            }
            else -> {
                // An unrecognised or null type sends no request and reports the service as
                // unavailable. Because this is posted right after Loading, observers may see only
                // this error.
                item.postValue(TaskResult.Error(null, R.string.err_service_not_available))
            }
        }

        // Returned before any request completes. Callers must observe it, not read its value once.
        return item
    }
}
