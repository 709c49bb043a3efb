/*
 * Holds a COBReqDto with the loan repository so a later suspend call fetches the COBResponse
 * through loanApi.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.COBReqDto
import com.vellevex.vfc.mb.model.entity.loan.COBResponse

internal class GetCobSuspendLambda(
    private val repository: LoanRepositoryImpl,
    private val dto: COBReqDto
) {
    /**
     * Each invocation makes a new getCOB call with the stored dto.
     */
    suspend operator fun invoke(): ResponseWrapper<COBResponse> {
        return repository.loanApi.getCOB(dto)
    }
}
