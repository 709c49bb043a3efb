/*
 * Internal suspending LoanAPI extension that passes the wrapped LoanResponse from getLoanPurpose
 * through unchanged.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.LoanResponse

internal suspend fun LoanAPI.requestLoanPurpose(): ResponseWrapper<LoanResponse> {
    return getLoanPurpose()
}
