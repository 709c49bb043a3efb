/*
 * Gets the repayment modes by calling the loan API of the given LoanRepositoryImpl and returning
 * its response unchanged.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.RepaymentMode

class LoanRepositoryImplRepaymentModes(
    private val repository: LoanRepositoryImpl
) {
    suspend fun fetch(): ResponseWrapper<ArrayList<RepaymentMode>> =
        repository.loanApi.repaymentModes()
}
