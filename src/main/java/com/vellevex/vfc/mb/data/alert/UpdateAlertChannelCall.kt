package com.vellevex.vfc.mb.data.alert

import com.vellevex.vfc.mb.model.api.AlertAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertCreateOrUpdateReqDto

/**
 * Lời gọi API cập nhật kênh cảnh báo, dùng bởi AlertRepositoryImpl.
 */
internal class UpdateAlertChannelCall(
    private val alertAPI: AlertAPI,
    private val dto: WooriAlertCreateOrUpdateReqDto
) {

    /**
     * Cập nhật kênh cảnh báo (Alert Channel) cho user.
     *
     * Payload do dto.initSignaturePayload() tạo ra.
     */
    suspend fun updateChannel(): ResponseWrapper<AlertChannelsResponse> {
        // Built per call, not at construction, so each request sends what initSignaturePayload()
        // returns at that moment.
        val payload = dto.initSignaturePayload()
        // The wrapper and any thrown exception pass to the caller unchanged.
        return alertAPI.updateAlertChannel(payload)
    }
}
