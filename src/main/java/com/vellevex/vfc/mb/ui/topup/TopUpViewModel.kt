package com.vellevex.vfc.mb.ui.topup

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.topup.TopUpRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.topup.LastTopUp
import com.vellevex.vfc.mb.model.entity.topup.VouchersResponse
import com.vellevex.vfc.mb.model.entity.topup.MobileOperator
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.math.BigDecimal

@HiltViewModel
class TopUpViewModel@Inject constructor(
    private val topUpRepository: TopUpRepository
) : BaseViewModel() {
    private val _vouchers = MutableLiveData<ResponseWrapper<VouchersResponse>?>()

    // Clears the current vouchers, then emits the result of the last top-up lookup.
    fun loadLastTopUp(): LiveData<TaskResult<ResponseWrapper<LastTopUp>>> = liveData {
        // Runs only when the returned LiveData gains an active observer, on the main thread by
        // default, so assigning value directly is allowed.
        _vouchers.value = null
        // Each call builds a new LiveData, so each observed call repeats this lookup.
        val result = topUpRepository.getLastTopUp();
        emit(result)
    }


    /**
     * Fetch starts on first active observer and runs on baseUiData.ioContext; once completed,
     * later observers receive the cached result.
     */
    val mobileOperatorsLiveData = liveData<TaskResult<ResponseWrapper<ArrayList<MobileOperator>>>>(
        baseUiData.ioContext
    ) {
        // Emits once.
        emit(topUpRepository.getMobileOperators())
    }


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
