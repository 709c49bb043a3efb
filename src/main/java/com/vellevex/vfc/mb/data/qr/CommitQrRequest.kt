/*
 * When invoked, commits the held QR request through the repository's API and returns the wrapped
 * response.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto

internal class CommitQrRequest(
    private val impl: QrRepositoryImpl,
    private val dto: KHQRRequestDto
) {

    suspend operator fun invoke(): ResponseWrapper<QRResponseDto> {

        // The API receives this derived payload, not the request itself.
        val payload = dto.initSignaturePayload()


        return impl.api.commit(payload)
    }
}
