/*
 * Implements AlertRepository by passing each request DTO straight to AlertAPI and returning its
 * ResponseWrapper unchanged, with no mapping, caching or error handling, so any exception from the
 * API reaches the caller.
 */
package com.vellevex.vfc.mb.data.alert

import com.vellevex.vfc.mb.model.api.AlertAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.alert.ProviderNameResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertReqDto

class AlertRepositoryImpl(private val alertAPI: AlertAPI) : AlertRepository {

    override suspend fun getAllFundTransactions(dto: WooriAlertReqDto): ResponseWrapper<List<AlertMsg>?> {
        return alertAPI.getAllFundTransactions(dto)
    }

    override suspend fun getAlertChannels(dto: WooriAlertReqDto): ResponseWrapper<List<Channel>?> {
        return alertAPI.getAlertChannels(dto)
    }

    override suspend fun getProviderName(dto: WooriAlertReqDto): ResponseWrapper<ProviderNameResponse> {
        // The API call is wrapped in a suspend lambda capturing the request
        val request: suspend () -> ResponseWrapper<ProviderNameResponse> = { alertAPI.getProviderName(dto) }
        // The lambda is invoked once, right away, so the result matches a direct call to
        // alertAPI.getProviderName.
        return request()
    }
}
