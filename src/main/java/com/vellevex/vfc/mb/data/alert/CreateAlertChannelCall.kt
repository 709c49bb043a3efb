package com.vellevex.vfc.mb.data.alert

import com.vellevex.vfc.mb.model.api.AlertAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertCreateOrUpdateReqDto

/**
 * Lời gọi API tạo kênh cảnh báo, dùng bởi AlertRepositoryImpl.
 */
internal class CreateAlertChannelCall(
    private val alertAPI: AlertAPI,
    private val dto: WooriAlertCreateOrUpdateReqDto
) {

    /**
     * Đăng ký kênh cảnh báo (Alert Channel) cho user.
     *
     * Payload do dto.initSignaturePayload() tạo ra.
     */
    suspend fun createChannel(): ResponseWrapper<AlertChannelsResponse> {
        // Built per call, not at construction, so each create request sends what
        // initSignaturePayload() returns at that moment.
        val payload = dto.initSignaturePayload()
        // The wrapper and any thrown exception pass to the caller unchanged.
        return alertAPI.createAlertChannel(payload)
    }
}
