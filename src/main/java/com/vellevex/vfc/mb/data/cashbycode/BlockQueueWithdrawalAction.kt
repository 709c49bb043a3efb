/*
 * Holds one request DTO and sends it through the repository's cash-by-code API when invoked.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockQueueWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockQueueWithdrawalDto

internal class BlockQueueWithdrawalAction(
    private val repository: CashByCodeRepositoryImpl,
    private val dto: RequestBlockQueueWithdrawalDto
) {
    /**
     * Suspends until blockQRDeposit returns, then passes its wrapped response back unchanged.
     */
    suspend operator fun invoke(): ResponseWrapper<ResponseBlockQueueWithdrawalDto> =
        repository.cashByCodeApi.blockQRDeposit(dto)
}
