/*
 * Wraps one block-queue-withdrawal request as a no-argument suspend function object, so a caller
 * can hold the call and run it later.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockQueueWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockQueueWithdrawalDto

internal class CashByCodeRepositoryImplBlockQueueWithdrawal constructor(
    private val impl: CashByCodeRepositoryImpl,
    private val dto: RequestBlockQueueWithdrawalDto,
) : suspend () -> ResponseWrapper<ResponseBlockQueueWithdrawalDto> {

    /**
     * Hands the stored dto unchanged to cashByCodeApi and returns its wrapper as is; every invoke
     * repeats the call with the same dto.
     */
    override suspend fun invoke(): ResponseWrapper<ResponseBlockQueueWithdrawalDto> =
        impl.cashByCodeApi.blockQueueWithdrawal(dto)
}
