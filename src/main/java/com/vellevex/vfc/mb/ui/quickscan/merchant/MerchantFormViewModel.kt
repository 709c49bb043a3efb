package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

class MerchantFormViewModel {
    suspend fun LiveDataScope<TaskResult<ResponseWrapper<ReceiverAccount>>>.selectConfirm(action: String) {
        // Loading is emitted before the suspending repository call, so observers see progress
        // while the receiver check runs.
        emit(TaskResult.Loading)
        // Without a selected merchant or company, the default company code is used
        val company = merchant.value?.company ?: "BKN"
        // The repository result is emitted unchanged, whether it succeeded or failed.
        QrRepo.checkReceiver(action, company).let {
            emit(it)
        }
    }
}
