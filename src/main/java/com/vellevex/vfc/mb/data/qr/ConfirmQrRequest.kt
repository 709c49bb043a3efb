/*
 * When invoked, asks the repository's API to confirm the held QR request.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto

internal class ConfirmQrRequest(
    private val impl: QrRepositoryImpl,
    private val dto: KHQRRequestDto
) {

    suspend operator fun invoke(): ResponseWrapper<CasaConfirmResponse> {

        // The request is sent as is; unlike the commit step, no signature payload is built.
        return impl.api.confirmation(dto)
    }
}
