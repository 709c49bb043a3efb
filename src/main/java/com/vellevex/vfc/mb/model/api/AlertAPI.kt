/*
 * Declares Retrofit suspend endpoints for reading, creating, updating and disconnecting alert
 * channels, plus lookups for a service list and a provider name. Every call posts its DTO as the
 * body. The three lookups share one request type.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse
import com.vellevex.vfc.mb.model.entity.alert.ProviderNameResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertCreateOrUpdateReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertDisconnectReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriServicesResponseDto

import retrofit2.http.Body
import retrofit2.http.POST

interface AlertAPI {

    @POST("UserDataService.svc/WooriAlertsService")
    suspend fun getAlertChannels(@Body body: WooriAlertReqDto): ResponseWrapper<AlertChannelsResponse>

    /**
     * Uses the same HTTP method, path, body type and result type as createAlertChannel, so the two
     * send identical requests unless the body contents differ; choosing one method over the other
     * changes nothing on the wire.
     */
    @POST("UserDataService.svc/WooriAlerts")
    suspend fun updateAlertChannel(@Body body: WooriAlertCreateOrUpdateReqDto): ResponseWrapper<AlertChannelsResponse>

    @POST("UserDataService.svc/WooriAlertsListService")
    suspend fun getAllFundTransactions(@Body body: WooriAlertReqDto): ResponseWrapper<WooriServicesResponseDto>

    @POST("UserDataService.svc/WooriAlertsGroupName")
    suspend fun getProviderName(@Body body: WooriAlertReqDto): ResponseWrapper<ProviderNameResponse>

    @POST("UserDataService.svc/WooriAlerts")
    suspend fun createAlertChannel(@Body body: WooriAlertCreateOrUpdateReqDto): ResponseWrapper<AlertChannelsResponse>

    /**
     * Returns the same AlertChannelsResponse as the read, create and update calls, though it takes
     * its own disconnect request type.
     */
    @POST("UserDataService.svc/DisconnectWooriAlerts")
    suspend fun disconnectAlertChannel(@Body body: WooriAlertDisconnectReqDto): ResponseWrapper<AlertChannelsResponse>


}
