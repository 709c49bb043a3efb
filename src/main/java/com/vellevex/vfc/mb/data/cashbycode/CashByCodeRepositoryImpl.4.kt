/*
 * Forwards cash-by-code requests to the CashByCodeAPI client and returns its wrapped responses
 * unchanged. Only codeInitiate passes its DTO through initSignaturePayload first, while
 * cancelQueue forwards its DTO as given.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.CashByCodeAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestCodeInitiateDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestQueueCancelDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCodeInitiateDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueCancelDto

class CashByCodeRepositoryImpl(
    private val cashByCodeApi: CashByCodeAPI
) : CashByCodeRepository {

    override suspend fun codeInitiate(dto: RequestCodeInitiateDto): ResponseWrapper<ResponseCodeInitiateDto> {
        // The request is signed before it is sent.
        val request = dto.initSignaturePayload()
        // The API receives the value returned by initSignaturePayload, not the original dto.
        return cashByCodeApi.codeInitiate(request)
    }

    override suspend fun cancelQueue(dto: RequestQueueCancelDto): ResponseWrapper<ResponseQueueCancelDto>  {
        // Unlike codeInitiate, this call does not apply initSignaturePayload to the dto.
        return cashByCodeApi.cancelQueue(dto)
    }
}
