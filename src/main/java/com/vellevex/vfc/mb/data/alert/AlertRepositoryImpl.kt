package com.vellevex.vfc.mb.data.alert

import com.vellevex.vfc.mb.model.api.AlertAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertDisconnectReqDto

class AlertRepositoryImpl {
    suspend fun getProviderName(request: Any?): Any? = null

    /**
     * Must be assigned before disconnectAlertChannel runs; reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var alertAPI: AlertAPI

    suspend fun updateAlertChannel(request: Any?): Any? = null

    suspend fun disconnectAlertChannel(request: WooriAlertDisconnectReqDto): ResponseWrapper<AlertChannelsResponse> {
        // The API receives the result of initSignaturePayload, not the request object itself.
        val call: suspend () -> ResponseWrapper<AlertChannelsResponse> = {
            alertAPI.disconnectAlertChannel(request.initSignaturePayload())
        }
        return call()
    }

    suspend fun createAlertChannel(request: Any?): Any? = null
}
