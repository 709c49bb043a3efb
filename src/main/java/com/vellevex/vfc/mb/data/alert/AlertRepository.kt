/*
 * Declares the alert-channel operations: reading channels and a provider name, creating, updating
 * and disconnecting a channel, and listing fund transactions, all as suspend calls whose payload
 * is a ResponseWrapper inside a TaskResult. constructAlertForm alone is neither suspending nor
 * wrapped, and maps one AlertChannel to another.
 */
package com.vellevex.vfc.mb.data.alert

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.alert.AlertChannel
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse
import com.vellevex.vfc.mb.model.entity.alert.ProviderNameResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertCreateOrUpdateReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertDisconnectReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriServicesResponseDto

interface AlertRepository {
    suspend fun getAlertChannels(dto: WooriAlertReqDto): TaskResult<ResponseWrapper<AlertChannelsResponse>>
    suspend fun getProviderName(dto: WooriAlertReqDto): TaskResult<ResponseWrapper<ProviderNameResponse>>
    /**
     * Create and update share one request type and one response type, so only the method chosen
     * tells them apart.
     */
    suspend fun createAlertChannel(dto: WooriAlertCreateOrUpdateReqDto): TaskResult<ResponseWrapper<AlertChannelsResponse>>
    suspend fun updateAlertChannel(dto: WooriAlertCreateOrUpdateReqDto): TaskResult<ResponseWrapper<AlertChannelsResponse>>
    suspend fun disconnectAlertChannel(dto: WooriAlertDisconnectReqDto): TaskResult<ResponseWrapper<AlertChannelsResponse>>
    suspend fun getAllFundTransactions(dto: WooriAlertReqDto): TaskResult<ResponseWrapper<WooriServicesResponseDto>>
    fun constructAlertForm(channel: AlertChannel): AlertChannel
}
