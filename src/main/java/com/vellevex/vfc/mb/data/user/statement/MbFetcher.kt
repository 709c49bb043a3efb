/*
 * Holds an AccountStatementAPI and one ASPaginationRequestDto, so the MB transaction fetch can be
 * run later by invoking the instance.
 */
package com.vellevex.vfc.mb.data.user.statement

import com.vellevex.vfc.mb.model.api.AccountStatementAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASPaginationRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.response.ASResponseDto

internal class MbFetcher(
    private val api: AccountStatementAPI,
    private val dto: ASPaginationRequestDto
) {
    /**
     * Every call resends the same stored pagination dto.
     */
    suspend operator fun invoke(): ResponseWrapper<ASResponseDto> {
        return api.fetchTransactionMB(dto)
    }
}
