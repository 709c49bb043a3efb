/*
 * Pairs a repayment request with the repository so execute can ask its loanApi to calculate the
 * repayment.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.RepaymentRequestDto
import com.vellevex.vfc.mb.model.entity.loan.RepaymentResponse

internal class RepaymentCall(
    private val impl: LoanRepositoryImpl,
    private val dto: RepaymentRequestDto,
) {
    /**
     * Returns the API's wrapper as is.
     */
    suspend fun execute(): ResponseWrapper<RepaymentResponse> = impl.loanApi.calculateRepayment(dto)
}
