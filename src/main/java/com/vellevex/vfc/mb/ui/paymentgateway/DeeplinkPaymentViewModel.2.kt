package com.vellevex.vfc.mb.ui.paymentgateway

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.paymentgateway.PaymentGatewayRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo

class DeeplinkPaymentViewModel {
    private val pgRepo = PaymentGatewayRepository()

    // Emits the repository's receiver check result for the given deeplink payload
    fun checkReceiver(b64: String): LiveData<TaskResult<ResponseWrapper<PgPaymentInfo>>> = liveData {
        // Runs only after the returned LiveData gets an active observer; each checkReceiver call
        // builds a new LiveData and a separate request.
        emit(pgRepo.checkReceiver(b64))
    }
}
