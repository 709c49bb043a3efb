/*
 * Sends a queue withdrawal request, fixed when the object is built, to the cash-by-code API and
 * returns the wrapped submit response; calling the instance is the only way to send it.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.CashByCodeAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueSubmitDto

internal class SubmitQueueWithdrawal(
    private val cashByCodeApi: CashByCodeAPI,
    private val dto: RequestSubmitQWithdrawalDto
) {
    // The request is submitted with its signature payload initialised.
    suspend operator fun invoke(): ResponseWrapper<ResponseQueueSubmitDto> =
        cashByCodeApi.submitQueue(dto.initSignaturePayload())
}
