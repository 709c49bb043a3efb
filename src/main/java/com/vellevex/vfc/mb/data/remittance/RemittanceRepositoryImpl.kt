package com.vellevex.vfc.mb.data.remittance

import com.vellevex.vfc.mb.model.api.RemittanceAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.bank.SwiftCodeDto
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeChargeResponse

/**
 * Forwards each call to RemittanceAPI as is: responses and thrown errors reach callers unchanged,
 * with no caching or mapping.
 */
class RemittanceRepositoryImpl(
    private val remittanceAPI: RemittanceAPI,
) {

    suspend fun fetchFeesCharge(dto: SwiftCodeDto): ResponseWrapper<FeeChargeResponse> {
        return remittanceAPI.fetchFeesCharge(dto)
    }

    suspend fun favorite(template: Template): ResponseWrapper<Any> {
        return remittanceAPI.favorite(template)
    }
}
