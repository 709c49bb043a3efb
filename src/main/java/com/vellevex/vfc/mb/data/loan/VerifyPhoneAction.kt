/*
 * Sends one phone number, fixed at construction, to the loan API's phone validation call.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneDto
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneResponse

internal class VerifyPhoneAction(private val loanApi: LoanAPI, private val phone: String) {
    /**
     * Each call wraps the unchanged string in a fresh VerifyPhoneDto.
     */
    suspend operator fun invoke(): ResponseWrapper<VerifyPhoneResponse> =
        loanApi.validatePhoneNumber(VerifyPhoneDto(phone))
}
