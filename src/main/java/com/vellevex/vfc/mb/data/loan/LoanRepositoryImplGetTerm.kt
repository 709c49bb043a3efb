/*
 * Runs the term lookup on the repository's loanApi as a suspending call.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.TermConditionResponse

internal class LoanRepositoryImplGetTerm(private val impl: LoanRepositoryImpl) {
    /**
     * Takes no request data, so every invoke makes the same call.
     */
    suspend operator fun invoke(): ResponseWrapper<TermConditionResponse> = impl.loanApi.getTerm()
}
