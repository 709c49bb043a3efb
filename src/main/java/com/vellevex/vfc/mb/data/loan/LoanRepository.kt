/*
 * Declares the loan feature's remote operations as suspend functions, so callers must invoke them
 * from a coroutine. Each returns a TaskResult, which gives callers one shape for success and
 * failure across every call. Most results wrap a typed response in ResponseWrapper, but the two
 * download calls return a bare OkHttp ResponseBody instead. The interface does not enforce any
 * order of calls, so callers must sequence steps themselves, such as validating before submitting.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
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

interface LoanRepository {
    /**
     * createNonApplicant and createApplicant take the same request type and return the same
     * response type, so the method chosen is the only thing that selects the operation.
     */
    suspend fun createNonApplicant(req: CreateApplicantRequest): TaskResult<ResponseWrapper<CreateApplicantResponse>>
    suspend fun verifyNid(reqDto: VerifyNidDto): TaskResult<ResponseWrapper<VerifyNidResponse>>
    /**
     * Takes the phone number as a plain String and returns VerifyPhoneResponse, whereas sendOTP
     * takes no argument and returns LoanRequestOtpResponse.
     */
    suspend fun sendOtp(phone: String): TaskResult<ResponseWrapper<VerifyPhoneResponse>>
    suspend fun verifyOtp(verifyOtpDto: VerifyOtpDto): TaskResult<ResponseWrapper<VerifyOtpResponse>>
    /**
     * Returns the same VerifyPhoneResponse as sendOtp, so one handler can process both the first
     * send and a resend.
     */
    suspend fun resendOtp(verifyOtpDto: ResendOtpDto): TaskResult<ResponseWrapper<VerifyPhoneResponse>>

    /**
     * getAddress and getCity both yield ProvinceResponse, and only getAddress takes a request
     * argument.
     */
    suspend fun getAddress(reqDto: AddressReqDto): TaskResult<ResponseWrapper<ProvinceResponse>>
    /**
     * Shares its request and response types with createApplication, the same pairing as
     * createNonApplicant and createApplicant.
     */
    suspend fun createNonApplication(req: CreateApplicationRequest): TaskResult<ResponseWrapper<CreateApplicationResponse>>
    suspend fun getConsent(): TaskResult<ResponseWrapper<ConsentResponse>>

    suspend fun getCOB(request: COBReqDto): TaskResult<ResponseWrapper<COBResponse>>
    suspend fun getCity(): TaskResult<ResponseWrapper<ProvinceResponse>>
    suspend fun createApplicant(req: CreateApplicantRequest): TaskResult<ResponseWrapper<CreateApplicantResponse>>
    suspend fun getTerm(): TaskResult<ResponseWrapper<TermConditionResponse>>
    /**
     * Its name differs from verifyOtp only by letter case, and the two take different request
     * types.
     */
    suspend fun verifyOTP(loanOtpVerifyRequest: LoanOtpVerifyRequest?): TaskResult<ResponseWrapper<LoanOtpVerifyResponse>>
    suspend fun sendOTP(): TaskResult<ResponseWrapper<LoanRequestOtpResponse>>
    /**
     * Returns a ResponseBody with no ResponseWrapper, so the caller reads the raw stream itself;
     * OkHttp response bodies should be closed after reading. downloadRepayment follows the same
     * pattern with the same request type.
     */
    suspend fun downloadContract(request: LoanDownloadReqDto): TaskResult<ResponseBody>
    suspend fun createApplication(req: CreateApplicationRequest): TaskResult<ResponseWrapper<CreateApplicationResponse>>
    suspend fun downloadRepayment(request: LoanDownloadReqDto): TaskResult<ResponseBody>
    suspend fun getLoanFixedAccount(): TaskResult<ResponseWrapper<LoanFixAccountResponse>>
    suspend fun requestLoanFixedDeposit(request: RequestLoanReqDto): TaskResult<ResponseWrapper<RequestLoanFixResponse>>
    suspend fun getLoanPurpose(): TaskResult<ResponseWrapper<LoanResponse>>
    /**
     * This validation call is separate from requestLoanFixedDeposit, so callers that need the
     * check must call it first themselves.
     */
    suspend fun onValidateAmount(request: ValidateAmountReqDto): TaskResult<ResponseWrapper<ValidateAmountResponse>>
    /**
     * The payload is a mutable java.util.ArrayList, which Kotlin treats as the same type as
     * kotlin.collections.ArrayList.
     */
    suspend fun fetchRepaymentModes(): TaskResult<ResponseWrapper<ArrayList<RepaymentMode>>>
    suspend fun calculateRepayment(repaymentRequestDTO: RepaymentRequestDto): TaskResult<ResponseWrapper<RepaymentResponse>>
    /**
     * Nothing here ties this check to loanPayoff; they take different request types, and callers
     * must order the two calls themselves.
     */
    suspend fun onValidateLoanPayOff(request: ValidatePayOffReqDto): TaskResult<ResponseWrapper<ValidatePayOffResponse>>
    suspend fun loanPayoff(request: LoanPayoffRequestDto): TaskResult<ResponseWrapper<LoanPayoffResponse>>
}
