/*
 * Binds an AccountStatementAPI to one fixed ASTodayRequestDto, so the CBS transaction fetch can be
 * run later by calling the instance like a function.
 */
package com.vellevex.vfc.mb.data.user.statement

import com.vellevex.vfc.mb.model.api.AccountStatementAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASTodayRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.response.ASResponseDto

internal class CbsFetcher(
    private val api: AccountStatementAPI,
    private val dto: ASTodayRequestDto
) {
    /**
     * Each call sends the same stored dto and returns the wrapped response as is, with no error
     * handling here.
     */
    suspend operator fun invoke(): ResponseWrapper<ASResponseDto> {
        return api.fetchTransactionCBS(dto)
    }
}
