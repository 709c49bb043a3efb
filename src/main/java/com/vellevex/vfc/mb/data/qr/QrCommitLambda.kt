/*
 * Packages a cross-border QR commit API call as a suspend function object that runs only when
 * invoked.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrCommitResponse
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrRequestDto

internal class QrCommitLambda(
    private val impl: QrRepositoryImpl,
    private val dto: QrRequestDto
) : suspend () -> ResponseWrapper<QrCommitResponse> {
    /**
     * initSignature is called again on each invocation, not once at construction.
     */
    override suspend operator fun invoke(): ResponseWrapper<QrCommitResponse> =
        impl.api.qrCrossBorderCommit(dto.initSignature())
}
