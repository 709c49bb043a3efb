/*
 * Holds one withdrawal-block request and passes it to the repository's cash-by-code API when
 * invoked, the same way the accounts lookup does.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockWithdrawalDto

internal class BlockWithdrawalLookup(private val repository: CashByCodeRepositoryImpl, private val dto: RequestBlockWithdrawalDto) {

    /**
     * Each invocation sends the same stored request again.
     */
    suspend operator fun invoke(): ResponseWrapper<ResponseBlockWithdrawalDto> {
        return repository.cashByCodeApi.blockWithdrawal(dto)
    }
}
