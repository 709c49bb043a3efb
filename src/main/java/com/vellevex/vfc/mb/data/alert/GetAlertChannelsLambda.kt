/*
 * Holds one alert request and, when invoked, fetches alert channels for it through the
 * repository's alert API.
 */
package com.vellevex.vfc.mb.data.alert

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertReqDto

internal class GetAlertChannelsLambda(private val repository: AlertRepositoryImpl, private val dto: WooriAlertReqDto) {
    /**
     * Each call sends the same dto given at construction and suspends until the API returns.
     */
    suspend operator fun invoke(): ResponseWrapper<AlertChannelsResponse> = repository.alertAPI.getAlertChannels(dto)
}
