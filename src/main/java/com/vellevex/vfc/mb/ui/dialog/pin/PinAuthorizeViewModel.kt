package com.vellevex.vfc.mb.ui.dialog.pin

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.data.topup.TopUpRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import java.math.BigDecimal

class PinAuthorizeViewModel constructor(private val topUpRepository: TopUpRepository) {

    /**
     * Wraps each response in TaskResult.Success; postValue works off the main thread, but posts
     * made before dispatch collapse to the last one.
     */
    private class PostSuccess(private val liveData: MutableLiveData<TaskResult<ResponseWrapper<QRResponseDto>>>) :
        Function1<ResponseWrapper<QRResponseDto>, Unit> {
        override operator fun invoke(response: ResponseWrapper<QRResponseDto>) {
            liveData.postValue(TaskResult.Success(response))
        }
    }


    /**
     * Inner so the block can reach topUpRepository; runs as a liveData builder block.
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

            // The same text goes into the reference and the request, so both match;
            // BigDecimal("10.50") keeps its scale as "10.50".
            val amountText = amount.toString()

            // Reference is built as "type-telecom-beneficiaryType-trxType-amount"
            val transactionReference =
                transactionType + "-" + mobileTelecomCode + "-" + beneficiaryType + "-" + trxType + "-" + amountText

            val safeTransactionReference = transactionReference

            // The argument order differs from the constructor order.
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

            // Emits whatever TaskResult the repository returns, unchanged.
            scope.emit(response)
        }


    }


}
