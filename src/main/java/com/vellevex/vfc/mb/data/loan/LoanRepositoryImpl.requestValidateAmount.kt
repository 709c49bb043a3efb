/*
 * Internal suspending LoanAPI extension that forwards a ValidateAmountReqDto to onValidateAmount.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.ValidateAmountReqDto
import com.vellevex.vfc.mb.model.entity.loan.ValidateAmountResponse

internal suspend fun LoanAPI.requestValidateAmount(request: ValidateAmountReqDto): ResponseWrapper<ValidateAmountResponse> {
    // The DTO is passed as given, and the wrapped response comes back without mapping.
    return onValidateAmount(request)
}
