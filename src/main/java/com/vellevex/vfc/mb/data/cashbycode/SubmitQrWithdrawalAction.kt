/*
 * Sends one stored withdrawal submission through the repository's cash-by-code API when invoked.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitWithdrawalDto

internal class SubmitQrWithdrawalAction(
    private val repository: CashByCodeRepositoryImpl,
    private val request: RequestSubmitWithdrawalDto
) {
    /**
     * Sends the result of initSignaturePayload(), called anew on each invocation, rather than the
     * stored request itself.
     */
    suspend operator fun invoke(): ResponseWrapper<ResponseSubmitWithdrawalDto> =
        repository.cashByCodeApi.submitQrWithdrawal(request.initSignaturePayload())
}
