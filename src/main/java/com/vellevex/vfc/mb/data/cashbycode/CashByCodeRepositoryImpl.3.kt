package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.CashByCodeAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto

/**
 * Returns deferred calls rather than results, so nothing hits the network until invoked; each
 * invocation resubmits the same dto.
 */
class CashByCodeRepositoryImpl(
    private val cashByCodeApi: CashByCodeAPI
) {
    // Suspend call that submits the withdrawal request to the queue endpoint.
    fun createQueueCall(
        dto: RequestSubmitQWithdrawalDto
    ): suspend () -> ResponseWrapper<ResponseQueueDetailsDto> = {
        cashByCodeApi.createQueue(dto)
    }

}
