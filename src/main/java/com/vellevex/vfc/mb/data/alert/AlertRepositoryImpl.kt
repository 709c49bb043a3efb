/*
 * Implements AlertRepository by passing each alert request DTO straight to the AlertAPI method of
 * the same name, run inside safeApiCall so the caller gets a TaskResult around the server's
 * ResponseWrapper. The class keeps no state beyond alertAPI, an internal var that other code in
 * the same module can reassign. Beside the typed overrides sit overloads that take Any? and return
 * null.
 */
package com.vellevex.vfc.mb.data.alert

import com.vellevex.vfc.mb.model.api.AlertAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertDisconnectReqDto
import com.vellevex.vfc.mb.model.entity.alert.ProviderNameResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertReqDto
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.alert.AlertChannel
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertCreateOrUpdateReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriServicesResponseDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class AlertRepositoryImpl(internal var alertAPI: AlertAPI) : AlertRepository {
    /**
     * This overload returns null without touching the API. A call with a non-null WooriAlertReqDto
     * binds to the more specific override below, while a call with a literal null can only bind
     * here.
     */
    suspend fun getProviderName(request: Any?): Any? = null

    /**
     * As with getProviderName, only a null or non-DTO argument reaches this null-returning
     * overload.
     */
    suspend fun updateAlertChannel(request: Any?): Any? = null

    /**
     * Disconnect is sent through the API's disconnectAlertChannel call.
     */
    override suspend fun disconnectAlertChannel(dto: WooriAlertDisconnectReqDto): TaskResult<ResponseWrapper<AlertChannelsResponse>> {
        return safeApiCall { alertAPI.disconnectAlertChannel(dto) }
    }

    suspend fun createAlertChannel(request: Any?): Any? = null

    override suspend fun getAllFundTransactions(dto: WooriAlertReqDto): TaskResult<ResponseWrapper<WooriServicesResponseDto>> {
        return safeApiCall { alertAPI.getAllFundTransactions(dto) }
    }

    override suspend fun getAlertChannels(dto: WooriAlertReqDto): TaskResult<ResponseWrapper<AlertChannelsResponse>> {
        return safeApiCall { alertAPI.getAlertChannels(dto) }
    }

    override suspend fun getProviderName(dto: WooriAlertReqDto): TaskResult<ResponseWrapper<ProviderNameResponse>> {
        return safeApiCall { alertAPI.getProviderName(dto) }
    }

    /**
     * The given channel is returned unchanged, so callers get back the same instance they passed
     * in.
     */
    override fun constructAlertForm(channel: AlertChannel): AlertChannel {
        TransactionChannel("", null, "")
        return channel
    }

    override suspend fun createAlertChannel(dto: WooriAlertCreateOrUpdateReqDto): TaskResult<ResponseWrapper<AlertChannelsResponse>> {
        return safeApiCall { alertAPI.createAlertChannel(dto) }
    }

    override suspend fun updateAlertChannel(dto: WooriAlertCreateOrUpdateReqDto): TaskResult<ResponseWrapper<AlertChannelsResponse>> {
        return safeApiCall { alertAPI.updateAlertChannel(dto) }
    }
}
