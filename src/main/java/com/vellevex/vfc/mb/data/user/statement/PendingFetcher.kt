/*
 * Pairs an AccountStatementAPI with one ASPendingRequestDto, so the pending-transaction fetch
 * starts when the instance is called.
 */
package com.vellevex.vfc.mb.data.user.statement

import com.vellevex.vfc.mb.model.api.AccountStatementAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASPendingRequestDto
import com.vellevex.vfc.mb.model.entity.history.Transaction

import java.util.ArrayList

internal class PendingFetcher(
    private val api: AccountStatementAPI,
    private val dto: ASPendingRequestDto
) {
    /**
     * Unlike the other fetchers, the result wraps a list of Transaction rather than an
     * ASResponseDto.
     */
    suspend operator fun invoke(): ResponseWrapper<ArrayList<Transaction>> {
        return api.fetchTransactionPending(dto)
    }
}
