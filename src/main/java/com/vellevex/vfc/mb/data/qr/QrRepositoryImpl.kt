package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.QrAPI
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRBakongRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import okhttp3.ResponseBody

class QrRepositoryImpl(private val api: QrAPI) {

    fun shareTrxDetail(dto: KHQRRequestDto): suspend () -> ResponseBody {
        // Nothing is sent until the returned suspend function is invoked, and each invocation
        // sends a new request.
        return { api.shareTrxDetail(dto) }
    }

    // Copies the signature into the Bakong part (when present) and rebuilds the signature payload.
    fun signHash(dto: KHQRRequestDto): (PaymentSignature) -> KHQRRequestDto {
        return { paymentSignature ->
            val bakong: KHQRBakongRequestDto? = dto.getBakong()
            // When the Bakong part is absent, no hash is stored but the payload is still rebuilt.
            if (bakong != null) {
                bakong.setTrxHash(paymentSignature.getTransactionHash())
                bakong.setSignByte(paymentSignature.getSignedBytes())
            }
            dto.initSignaturePayload()
        }
    }
}
