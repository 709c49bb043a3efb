/*
 * Binds one inquiry DTO to the QR API so callers can run its validation as a suspend call.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.QrAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrInquiry
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrInquiryDto

class ValidateQrInquiry(
    private val api: QrAPI,
    private val dto: QrInquiryDto
) {

    /**
     * Each call sends the same constructor-supplied DTO again and returns the API's wrapped result
     * unchanged.
     */
    suspend operator fun invoke(): ResponseWrapper<QrInquiry> {
        return api.validateQrInquiry(dto)
    }
}
