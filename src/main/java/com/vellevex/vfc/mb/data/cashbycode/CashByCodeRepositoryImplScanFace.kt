/*
 * Packages a face-scan request with the repository whose API it reaches, as a suspend function
 * taking no arguments.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.EKYC.RequestScanFaceDto
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanFaceDto

internal class CashByCodeRepositoryImplScanFace constructor(
    private val impl: CashByCodeRepositoryImpl,
    private val dto: RequestScanFaceDto,
) : suspend () -> ResponseWrapper<ResponseScanFaceDto> {
    /**
     * Each invoke forwards the same stored dto to cashByCodeApi.scanFace and returns the result
     * without handling of its own.
     */
    override suspend fun invoke(): ResponseWrapper<ResponseScanFaceDto> = impl.cashByCodeApi.scanFace(dto)
}
