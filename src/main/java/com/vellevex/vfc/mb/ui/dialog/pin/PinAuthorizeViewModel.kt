/*
 * Sends a scanned KHQR payment or a top-up commit to the server and reports progress to the UI as
 * LiveData of TaskResult. commit posts Loading first. For a Bakong wallet source it goes through
 * checkReLogin, which may refresh the Bakong token over Rx, and then attaches the token and
 * currency to the request. Other sources call qrRepo.commit directly. postCommitTransaction builds
 * a reference string and calls the top-up repository inside a liveData builder. Exceptions thrown
 * by the repository become TaskResult.Error with the exception message, or an empty string when
 * there is none.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.data.topup.TopUpRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import java.math.BigDecimal
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.data.qr.QrRepository
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRBakongRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class PinAuthorizeViewModel(val qrRepo: QrRepository) : BaseViewModel() {

    private class PostSuccess(private val liveData: MutableLiveData<TaskResult<ResponseWrapper<QRResponseDto>>>) :
        Function1<ResponseWrapper<QRResponseDto>, Unit> {
        override operator fun invoke(response: ResponseWrapper<QRResponseDto>) {
            // postValue is used, so invoke may run on a background thread.
            liveData.postValue(TaskResult.Success(response))
        }
    }


    /**
     * As an inner class it reaches the outer topUpRepository, and LiveData observers receive
     * whatever it emits into the scope.
     */
    private inner class CommitTransactionBlock(
        private val amount: BigDecimal,
        private val transactionType: String,
        private val mobileTelecomCode: String,
        private val beneficiaryType: String,
        private val trxType: String,
        private val msisdn: String,
        private val beneficiaryName: String
    ) : suspend LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>.() -> Unit {

        /**
         * Commits the transaction and emits the repository result.
         */
        override suspend fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) {

            // The same text goes into the reference and the last argument. Amount 5.00 with type
            // "A", telecom "B", beneficiary type "C" and trx type "D" gives "A-B-C-D-5.00",
            // because BigDecimal.toString keeps the scale.
            val amountText = amount.toString()

            // Reference is built as "type-telecom-beneficiaryType-trxType-amount"
            val transactionReference =
                transactionType + "-" + mobileTelecomCode + "-" + beneficiaryType + "-" + trxType + "-" + amountText

            val safeTransactionReference = transactionReference

            val response = topUpRepository.postCommitTransaction(
                mobileTelecomCode,
                msisdn,
                trxType,
                beneficiaryName,
                beneficiaryType,
                amount,
                transactionType,
                safeTransactionReference,
                amountText
            )

            // Nothing is caught here, so an exception from the repository call escapes before
            // anything is emitted.
            scope.emit(response)
        }


    }



    /**
     * Resolved from Koin's global container when the view model is built, not passed in the
     * constructor like qrRepo.
     */
    private val topUpRepository:TopUpRepository  = KoinJavaComponent.get(TopUpRepository::class.java)

    // Commits the KHQR payment as it is, without refreshing a Bakong sign-in first.
    internal suspend fun launchCommitCoroutineWithoutAuthorization(
        dto: KHQRRequestDto,
        data: MutableLiveData<TaskResult<ResponseWrapper<QRResponseDto>>>
    ) = QrCommitTask(this, dto, data).invoke()

    fun commit(params: KHQRRequestDto, account: GeneralAccount?): MutableLiveData<TaskResult<ResponseWrapper<QRResponseDto>>>{
        val resultLiveData = MutableLiveData<TaskResult<ResponseWrapper<QRResponseDto>>>()
        // The result may be posted before the main thread dispatches this value, and then
        // observers see only the result.
        resultLiveData.postValue(TaskResult.Loading)

        // A null account or any non-Bakong type takes the direct commit path.
        if (account?.accountType == SourceAccountType.BAKONG_WALLET) {
            //Check token + refresh in this
            checkReLogin({
                // This runs only after checkReLogin calls success, so the token is read after any
                // refresh has finished. A missing token or currency becomes an empty string, and
                // params is changed in place.
                params.bakong = KHQRBakongRequestDto(SharedPrefManager.bkToken?:"", account?.currency?:"")
                viewModelScope.launch {
                    // Wrapping the single call in a flow lets catch turn its exception into an
                    // Error result instead of crashing the coroutine.
                    flow { emit(qrRepo.commit(params)) }
                        .catch { ex ->
                            resultLiveData.postValue(TaskResult.Error(ex.message ?: ""))
                        }
                        .collect {
                            resultLiveData.postValue(it)
                        }
                }
            },{
                // A failed refresh reports its message and no commit is sent.
                resultLiveData.postValue(TaskResult.Error(it))
            }, account)


        } else {
            //Do commit
            viewModelScope.launch {
                flow { emit(qrRepo.commit(params)) }
                    .catch { ex ->
                        resultLiveData.postValue(TaskResult.Error(ex.message ?: ""))
                    }
                    .collect {
                        resultLiveData.postValue(it)
                    }
            }
        }



        return resultLiveData
    }

    /**
     * Refresh token
     */
    private fun checkReLogin(
        success: () -> Unit,
        error: (String) -> Unit,
        selectedAccount: GeneralAccount?
    ) {
        //Refresh token if out of date
        if (selectedAccount?.accountType == SourceAccountType.BAKONG_WALLET && BakongUser.requiresReLogin) {
            // The subscription is handed to unsubscribeOnDestroy, so its lifetime follows this
            // view model's cleanup.
            val disposable =BakongRepo.rxRefreshBakongToken()
                .subscribe({ success() }, { error(it.message ?: "") })
            unsubscribeOnDestroy(disposable)

        } else {
            // When no refresh is needed, success runs synchronously before commit returns.
            success()
        }
    }

    fun postCommitTransaction(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        pinHash: String
    ): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> = liveData {
        emit(TaskResult.Loading)
        flow { emit(topUpRepository.postCommitTransaction(
            senderAcc,
            paymentRef,
            serviceId,
            serviceName,
            receiverAcc,
            amount,
            pinHash,
            "$pinHash-$serviceId-$receiverAcc-$paymentRef-$amount",
            amount.toString()
        )) }
            .catch { ex ->
                this@liveData.emit(TaskResult.Error(ex.message ?: ""))
            }
            .collect {
                // Plain emit works here because the collect lambda has no receiver, so emit goes
                // to the liveData scope. Inside catch the this@liveData label is needed, because
                // there the receiver is the flow's collector.
                emit(it)
            }
    }
}
