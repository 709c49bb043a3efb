package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.ValidatePayOffReqDto
import com.vellevex.vfc.mb.model.entity.loan.ValidatePayOffResponse
import com.vellevex.vfc.mb.model.entity.loan.VerifyNidDto
import com.vellevex.vfc.mb.model.entity.loan.VerifyNidResponse

/*
 * ****************************************************************************
 * Description          : Retrieves loan data from the Loan API
 * *****************************************************************************
 */


@ActivityScoped
class LoanRepositoryImpl constructor(
        private val instance: RestAPIService<LoanAPI>
): LoanRepository, ServicesClient<LoanAPI>(instance.getApiService(LoanAPI::class.java)){

    /**
     * Obtained by the same getApiService call as the instance passed to ServicesClient; the calls
     * below go through this field.
     */
    private val loanApi: LoanAPI = instance.getApiService(LoanAPI::class.java)

    /**
     * Passes the DTO straight through, so any exception from loanApi reaches the caller unchanged.
     */
    override suspend fun verifyNid(dto: VerifyNidDto): ResponseWrapper<VerifyNidResponse> {
        return loanApi.verifyNid(dto)
    }

    override suspend fun onValidateLoanPayOff(dto: ValidatePayOffReqDto): ResponseWrapper<ValidatePayOffResponse> {
        return loanApi.onValidateLoanPayOff(dto)
    }

}
