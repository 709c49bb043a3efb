package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.math.BigDecimal

class MerchantFormViewModel : BaseViewModel() {

    private val trxSourceAccountLiveData = MutableLiveData<GeneralAccount>()

    /**
     * The builder runs only while observed, and it emits Loading before the repository result.
     */
    fun fetchReceiverInfo(receiverAccNum: String): LiveData<TaskResult<ResponseWrapper<ReceiverAccount>>> {
        val liveData = liveData<TaskResult<ResponseWrapper<ReceiverAccount>>> {
            emit(TaskResult.Loading)
            val result = repository.getReceiverInfo(receiverAccNum)
            emit(result)
        }
        return liveData
    }

    fun getTransactionConfirmation(
        paymentRef: String,
        receiverAcc: String,
        amount: BigDecimal
    ): MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> {
        // A new LiveData is created on each call, so every confirmation attempt has its own
        // observer stream.
        val postTrxConfirmLiveData = MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>()

        // postValue keeps only the latest pending value, so Loading may never reach observers if
        // an error is posted right after it.
        postTrxConfirmLiveData.postValue(TaskResult.Loading)
        // The source account is read when this is called, so it must be set before confirmation.
        val sourceAcc = trxSourceAccountLiveData.value?.accountNumber ?: ""
        val srcAccCurrency = trxSourceAccountLiveData.value?.currency ?: ""
        val srcAccBalance = trxSourceAccountLiveData.value?.balance_2 ?: BigDecimal.ZERO

        val trxCurrency = getTrxCurrencyCodeX() ?: ""
        val trxAmount = amount.toString()

        // The transaction type code is resolved through the key-based dispatcher
        val trxType = dispatch(arrayOf(this), 112060282, -112060275, System.identityHashCode(this)) as String?

        when (trxType) {
            "QRBNK002_005" -> {
                // The balance is checked locally only when the source account and transaction
                // currencies match. BigDecimal comparison ignores scale, so a balance of 10.0
                // against an amount of 10.00 passes.
                if (srcAccCurrency == trxCurrency && srcAccBalance < amount) {
                    postTrxConfirmLiveData.postValue(
                        TaskResult.Error(null, R.string.msg_insufficient_balance)
                    )
                } else {
                    val onConfirmed: () -> Unit = {
                        requestTransactionConfirmation(receiverAcc, amount, sourceAcc, trxCurrency, srcAccCurrency, trxAmount, paymentRef, postTrxConfirmLiveData)
                    }
                    val onFailed: (String) -> Unit = { message ->
                        postTrxConfirmLiveData.postValue(TaskResult.Error(message, null))
                    }
                    // onConfirmed sends the confirmation request and onFailed posts the message as
                    // an error. Both write to the same LiveData returned below.
                    dispatch(arrayOf(this, onConfirmed, onFailed), 1446789492, -1446789492, System.identityHashCode(this))
                }
            }
            "QRBNK002_004" -> {
                if (srcAccCurrency == trxCurrency && srcAccBalance < amount) {
                    postTrxConfirmLiveData.postValue(
                        TaskResult.Error(null, R.string.msg_insufficient_balance)
                    )
                } else {
                    val onConfirmed: () -> Unit = {
                        requestTransactionConfirmation(receiverAcc, amount, sourceAcc, trxCurrency, srcAccCurrency, trxAmount, paymentRef, postTrxConfirmLiveData)
                    }
                    val onFailed: (String) -> Unit = { message ->
                        postTrxConfirmLiveData.postValue(TaskResult.Error(message, null))
                    }
                    dispatch(arrayOf(this, onConfirmed, onFailed), 1446789492, -1446789492, System.identityHashCode(this))
                }
            }
            "QRBNK001_004" -> {
                // QRBNK001 types skip the local balance check and call the overload without the
                // source currency, with trxCurrency placed before sourceAcc.
                val onConfirmed: () -> Unit = {
                    requestTransactionConfirmation(receiverAcc, amount, trxCurrency, sourceAcc, trxAmount, paymentRef, postTrxConfirmLiveData)
                }
                val onFailed: (String) -> Unit = { message ->
                    postTrxConfirmLiveData.postValue(TaskResult.Error(message, null))
                }
                dispatch(arrayOf(this, onConfirmed, onFailed), 1446789492, -1446789492, System.identityHashCode(this))
            }
            "QRBNK001_003" -> {
                val onConfirmed: () -> Unit = {
                    requestTransactionConfirmation(receiverAcc, amount, trxCurrency, sourceAcc, trxAmount, paymentRef, postTrxConfirmLiveData)
                }
                val onFailed: (String) -> Unit = { message ->
                    postTrxConfirmLiveData.postValue(TaskResult.Error(message, null))
                }
                dispatch(arrayOf(this, onConfirmed, onFailed), 1446789492, -1446789492, System.identityHashCode(this))
            }
            else -> {
                // An unknown or null type code is shown as service not available.
                postTrxConfirmLiveData.postValue(
                    TaskResult.Error(null, R.string.err_service_not_available)
                )
            }
        }
        return postTrxConfirmLiveData
    }
}
