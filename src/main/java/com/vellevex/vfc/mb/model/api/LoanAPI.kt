/*
 * Defines the Retrofit endpoints for the loan features, spread across the QLFService, Login and
 * UserDataService paths. Every method is a POST whose body is serialized by the converter the
 * Retrofit instance was built with. Most methods return a ResponseWrapper around a typed payload,
 * but the two download methods return the raw ResponseBody. Because the methods are suspend
 * functions that return the decoded body directly, a non-2xx status is thrown to the caller as an
 * HttpException rather than returned as a value.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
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
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneDto
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * Retrofit.create generates the implementation, and the interface holds no state, so calls do not
 * depend on each other or on call order.
 */
interface LoanAPI {

    @POST("QLFService.svc/v1/qlf/loan-input")
    suspend fun requestLoanFixedDeposit(@Body body: RequestLoanReqDto): ResponseWrapper<RequestLoanFixResponse>


    @POST("QLFService.svc/v1/qlf/loan-agreement")
    @Streaming
    suspend fun downloadContract(@Body body: LoanDownloadReqDto): ResponseBody

    /**
     * Takes the same body type and follows the same streaming contract as downloadContract. Only
     * the path differs, so one LoanDownloadReqDto can serve both downloads.
     */
    @POST("QLFService.svc/v1/qlf/loan-repayment-schedule")
    @Streaming
    suspend fun downloadRepayment(@Body body: LoanDownloadReqDto): ResponseBody

    @POST("Login.svc/LoanRepayment")
    suspend fun calculateRepayment(@Body body: RepaymentRequestDto): ResponseWrapper<RepaymentResponse>

    @POST("Login.svc/v1/Address")
    suspend fun getAddress(@Body body: AddressReqDto): ResponseWrapper<ProvinceResponse>

    /**
     * Kotlin evaluates the buildParams() default on each call that omits the argument, so every
     * request gets a new map. Retrofit only sees the argument actually passed, so a caller can
     * pass its own map to send extra fields.
     */
    @POST("Login.svc/v1/Province")
    suspend fun getCity(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ProvinceResponse>


    @POST("Login.svc/v1/Verify/PhoneNumber")
    suspend fun validatePhoneNumber(@Body body: VerifyPhoneDto): ResponseWrapper<VerifyPhoneResponse>

    @POST("Login.svc/v1/Verify/OTP")
    suspend fun verifyOtp(@Body body: VerifyOtpDto): ResponseWrapper<VerifyOtpResponse>

    /**
     * Returns VerifyPhoneResponse, the same type as validatePhoneNumber, so resend results can go
     * through the same handling as the first send.
     */
    @POST("Login.svc/v1/Resend/OTP")
    suspend fun resendOtp(@Body body: ResendOtpDto): ResponseWrapper<VerifyPhoneResponse>

    @POST("QLFService.svc/v1/qlf/cob-status")
    suspend fun getCOB(@Body body: COBReqDto): ResponseWrapper<COBResponse>

    @POST("QLFService.svc/v1/qlf/validation/paid-off")
    suspend fun onValidateLoanPayOff(@Body body: ValidatePayOffReqDto): ResponseWrapper<ValidatePayOffResponse>

    @POST("QLFService.svc/v1/qlf/available/balance")
    suspend fun onValidateAmount(@Body body: ValidateAmountReqDto): ResponseWrapper<ValidateAmountResponse>

    @POST("QLFService.svc/v1/qlf/loan-paid-off")
    suspend fun loanPayoff(@Body body: LoanPayoffRequestDto): ResponseWrapper<LoanPayoffResponse>


    @POST("Login.svc/verify/national-identity")
    suspend fun verifyNid(@Body body: VerifyNidDto): ResponseWrapper<VerifyNidResponse>

    /**
     * The payload is the generic ArrayList<RepaymentMode>, and Retrofit passes that full type from
     * this signature to the converter.
     */
    @POST("Login.svc/ListLoanPaymentMethod")
    suspend fun repaymentModes(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ArrayList<RepaymentMode>>

    @POST("QLFService.svc/v1/qlf/loan-purpose")
    suspend fun getLoanPurpose(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<LoanResponse>

    @POST("QLFService.svc/v1/qlf/list-valid-fd-account")
    suspend fun getLoanFixedAccount(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<LoanFixAccountResponse>

    @POST("QLFService.svc/v1/qlf/policy/cbc-consent")
    suspend fun getConsent(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ConsentResponse>

    @POST("QLFService.svc/v1/qlf/policy/term-condition")
    suspend fun getTerm(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<TermConditionResponse>

    @POST("UserDataService.svc/v1/apply-loan-direct-branch/applicant/create")
    suspend fun createApplicant(@Body body: CreateApplicantRequest): ResponseWrapper<CreateApplicantResponse>

    @POST("UserDataService.svc/v1/apply-loan-direct-branch/application/create")
    suspend fun createApplication(@Body body: CreateApplicationRequest): ResponseWrapper<CreateApplicationResponse>


    /**
     * Uses the same request and response types as createApplicant and createApplication. This pair
     * differs only in posting under Login.svc instead of UserDataService.svc.
     */
    @POST("Login.svc/v1/apply-loan-direct-branch/applicant/create")
    suspend fun createNonApplicant(@Body body: CreateApplicantRequest): ResponseWrapper<CreateApplicantResponse>

    @POST("Login.svc/v1/apply-loan-direct-branch/application/create")
    suspend fun createNonApplication(@Body body: CreateApplicationRequest): ResponseWrapper<CreateApplicationResponse>

    /**
     * This OTP pair sits under UserDataService.svc and uses its own DTOs. Its verifyOTP is
     * distinct from verifyOtp above, and the two names differ only by letter case.
     */
    @POST("UserDataService.svc/OTP/generate")
    suspend fun requestOTP(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<LoanRequestOtpResponse>

    @POST("UserDataService.svc/OTP/verify")
    suspend fun verifyOTP(@Body loanOtpVerifyRequest: LoanOtpVerifyRequest?): ResponseWrapper<LoanOtpVerifyResponse>


}
