package com.vellevex.vfc.mb.data.topup

import com.vellevex.vfc.mb.model.api.TopUpAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.topup.VouchersResponse

class TopUpRepositoryImpl(private val topUpAPI: TopUpAPI) {

    suspend fun getTopUpVouchersByPhone(operatorId: String, serviceId: String) : ResponseWrapper<VouchersResponse> {
        // The keys are the wire parameter names the API reads, so renaming either one changes the
        // request.
        val params = buildParams(
            "operator_id" to operatorId,
            "service_id" to serviceId
        )
        // The wrapper is returned unchanged, and any thrown failure reaches the caller.
        return topUpAPI.getTopUpVouchersByPhone(params)
    }

}
