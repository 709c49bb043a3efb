/*
 * Sends alert-channel disconnect requests through the AlertAPI given to the constructor, which is
 * kept in a field for the repository's lifetime. The single method turns the request into the API
 * payload and returns the API's ResponseWrapper unchanged.
 */
package com.vellevex.vfc.mb.data.alert

import com.vellevex.vfc.mb.model.api.AlertAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.alert.AlertChannel
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse
import com.vellevex.vfc.mb.model.entity.alert.ProviderNameResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertCreateOrUpdateReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertDisconnectReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriServicesResponseDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class AlertRepositoryImpl(alertAPI: AlertAPI) : AlertRepository {

    /**
     * Assigned in init from the constructor argument, so it is set before any method can read it.
     */
    private lateinit var alertAPI: AlertAPI

    init {
        this.alertAPI = alertAPI
    }

    suspend fun disconnectAlertChannel(request: WooriAlertDisconnectReqDto): ResponseWrapper<AlertChannelsResponse> {
        // The payload sent is the request's initSignaturePayload() result, and the lambda runs
        // immediately, so each method call makes exactly one API call.
        val call: suspend () -> ResponseWrapper<AlertChannelsResponse> = {
            alertAPI.disconnectAlertChannel(request.initSignaturePayload())
        }
        return call()
    }
}
