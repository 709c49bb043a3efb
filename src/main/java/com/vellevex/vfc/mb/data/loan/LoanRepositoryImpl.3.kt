/*
 * Serves loan requests by handing each request DTO unchanged to a LoanAPI service and returning
 * what safeApiCall makes of that call. A single LoanAPI object, fetched when the repository is
 * built, is shared by both overrides. Neither keeps any other state, so they can be called in any
 * order. Both are suspend functions and must be called from a coroutine.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.loan.AddressReqDto
import com.vellevex.vfc.mb.model.entity.loan.COBReqDto
import com.vellevex.vfc.mb.model.entity.loan.COBResponse
import com.vellevex.vfc.mb.model.entity.loan.ConsentResponse
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantRequest
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantResponse
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicationRequest
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicationResponse
import com.vellevex.vfc.mb.model.entity.loan.LoanDownloadReqDto
import com.vellevex.vfc.mb.model.entity.loan.LoanFixAccountResponse
import com.vellevex.vfc.mb.model.entity.loan.LoanOtpVerifyRequest
import com.vellevex.vfc.mb.model.entity.loan.LoanOtpVerifyResponse
import com.vellevex.vfc.mb.model.entity.loan.LoanPayoffRequestDto
import com.vellevex.vfc.mb.model.entity.loan.LoanPayoffResponse
import com.vellevex.vfc.mb.model.entity.loan.LoanRequestOtpResponse
import com.vellevex.vfc.mb.model.entity.loan.LoanResponse
import com.vellevex.vfc.mb.model.entity.loan.ProvinceResponse
import com.vellevex.vfc.mb.model.entity.loan.RepaymentMode
import com.vellevex.vfc.mb.model.entity.loan.RepaymentRequestDto
import com.vellevex.vfc.mb.model.entity.loan.RepaymentResponse
import com.vellevex.vfc.mb.model.entity.loan.RequestLoanFixResponse
import com.vellevex.vfc.mb.model.entity.loan.RequestLoanReqDto
import com.vellevex.vfc.mb.model.entity.loan.ResendOtpDto
import com.vellevex.vfc.mb.model.entity.loan.TermConditionResponse
import com.vellevex.vfc.mb.model.entity.loan.ValidateAmountReqDto
import com.vellevex.vfc.mb.model.entity.loan.ValidateAmountResponse
import com.vellevex.vfc.mb.model.entity.loan.ValidatePayOffReqDto
import com.vellevex.vfc.mb.model.entity.loan.ValidatePayOffResponse
import com.vellevex.vfc.mb.model.entity.loan.VerifyNidDto
import com.vellevex.vfc.mb.model.entity.loan.VerifyNidResponse
import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpDto
import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpResponse
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneResponse

import java.util.ArrayList

import okhttp3.ResponseBody

import org.koin.java.KoinJavaComponent

/**
 * Implements LoanRepository with no constructor parameters; its one dependency is fetched during
 * construction.
 */
class LoanRepositoryImpl : LoanRepository {

    /**
     * Built once per repository object from instance.getApiService, so instance must be able to
     * supply the service before this class is constructed; every later call reuses this same
     * object.
     */
    private val loanApi: LoanAPI = instance.getApiService(LoanAPI::class.java)

    /**
     * Sends the payoff validation DTO as is; the result nests the service's ResponseWrapper inside
     * TaskResult, so callers unwrap TaskResult first and then the wrapper to reach
     * ValidatePayOffResponse.
     */
    override suspend fun onValidateLoanPayOff(dto: ValidatePayOffReqDto): TaskResult<ResponseWrapper<ValidatePayOffResponse>> {
        // The API call sits inside the lambda so it runs under safeApiCall; calling loanApi before
        // the block would put its outcome outside the TaskResult.
        return safeApiCall { loanApi.onValidateLoanPayOff(dto) }
    }

    /**
     * Passes the DTO straight through; the loanApi result is wrapped by safeApiCall.
     */
    override suspend fun verifyNid(dto: VerifyNidDto): TaskResult<ResponseWrapper<VerifyNidResponse>> {
        return safeApiCall { loanApi.verifyNid(dto) }
    }

}
