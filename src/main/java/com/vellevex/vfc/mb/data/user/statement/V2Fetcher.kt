/*
 * Binds an AccountStatementAPI to one ASTodayRequestDto, so the V2 transaction fetch runs when the
 * instance is invoked.
 */
package com.vellevex.vfc.mb.data.user.statement

import com.vellevex.vfc.mb.model.api.AccountStatementAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASTodayRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.response.ASResponseDto

internal class V2Fetcher(
    private val api: AccountStatementAPI,
    private val dto: ASTodayRequestDto
) {
    /**
     * Takes the same request type as CbsFetcher but calls fetchTransactionV2 instead.
     */
    suspend operator fun invoke(): ResponseWrapper<ASResponseDto> {
        return api.fetchTransactionV2(dto)
    }
}
