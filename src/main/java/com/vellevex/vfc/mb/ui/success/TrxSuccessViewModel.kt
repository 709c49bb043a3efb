package com.vellevex.vfc.mb.ui.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDtoV2

class TrxSuccessViewModel(
    private val paymentRepo: PaymentRepository
) : ViewModel() {

    // Emits Loading first, then the repository's result for the given transaction.
    fun getTrxDetails(
        trxId: String,
        trxType: String
    ): LiveData<TaskResult<TransferDetailsFTDtoV2>> = liveData {
        // The block runs only once observed, and each call returns a new LiveData, so calling
        // again repeats the repository request.
        emit(TaskResult.Loading)
        val result = paymentRepo.getTrxDetailsV2(trxId, trxType)
        emit(result)
    }
}
