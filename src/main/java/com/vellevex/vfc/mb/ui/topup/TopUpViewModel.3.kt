package com.vellevex.vfc.mb.ui.topup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.topup.TopUpRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal

class TopUpViewModel(
    private val topUpRepository: TopUpRepository
) : ViewModel() {

    fun postTopUp(
        amount: BigDecimal,
        receiptNumber: String,
        billerId: String,
        accountNo: String,
        billerCode: String,
        currencyCode: String,
        extraCode: String
    ): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> = liveData {
        // Computed once so the id and the amount text sent always match; BigDecimal keeps its
        // scale, so 10.5 and 10.50 give different text.
        val amountText = amount.toString()

        // Hyphen-joined fields, e.g. "R1-B2-123-C4-10.50"; identical inputs always produce the
        // same id.
        val remoteTransactionId = "$receiptNumber-$billerId-$accountNo-$billerCode-$amountText"
        topUpRepository.postCommitTransaction(
            billerId,
            currencyCode,
            billerCode,
            extraCode,
            accountNo,
            amount,
            receiptNumber,
            remoteTransactionId,
            amountText
        ).run { emit(this) }
    }
}
