/*
 * Exposes the loan feature's network operations behind the LoanRepository interface. Each override
 * forwards its arguments to one LoanAPI call inside safeApiCall, which hands the outcome back as a
 * TaskResult, so callers get a result value rather than a thrown call failure. The only shared
 * state is the LoanAPI instance resolved at construction. Only two methods add anything of their
 * own: getLoanFixedAccount reads the signed-in user, and sendOtp wraps a bare phone string into
 * its DTO.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.ValidatePayOffReqDto
import com.vellevex.vfc.mb.model.entity.loan.ValidatePayOffResponse
import com.vellevex.vfc.mb.model.entity.loan.VerifyNidDto
import com.vellevex.vfc.mb.model.entity.loan.VerifyNidResponse
import com.vellevex.vfc.mb.model.entity.loan.LoanDownloadReqDto
import okhttp3.ResponseBody
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneDto
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.loan.AddressReqDto
import com.vellevex.vfc.mb.model.entity.loan.COBReqDto
import com.vellevex.vfc.mb.model.entity.loan.COBResponse
import com.vellevex.vfc.mb.model.entity.loan.ConsentResponse
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantRequest
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantResponse
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicationRequest
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicationResponse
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
import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpDto
import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpResponse
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneResponse
import java.util.ArrayList
import org.koin.java.KoinJavaComponent

class LoanRepositoryImpl : LoanRepository {
    /**
     * Looked up from Koin's global container once, when the repository is created. If no LoanAPI
     * definition is registered, Koin throws and construction fails. Internal visibility lets code
     * in the same module, such as tests, reach the same instance.
     */
    internal val loanApi: LoanAPI = KoinJavaComponent.get(LoanAPI::class.java)

    override suspend fun verifyNid(reqDto: VerifyNidDto): TaskResult<ResponseWrapper<VerifyNidResponse>> {
        return safeApiCall { loanApi.verifyNid(reqDto) }
    }

    override suspend fun onValidateLoanPayOff(request: ValidatePayOffReqDto): TaskResult<ResponseWrapper<ValidatePayOffResponse>> {
        return safeApiCall { loanApi.onValidateLoanPayOff(request) }
    }


    // Suspending call that downloads the repayment document for the given request.
    private inner class DownloadRepaymentCall(
        private val dto: LoanDownloadReqDto
    ) {

        /**
         * Unlike downloadRepayment below, this returns the raw ResponseBody without safeApiCall,
         * so any exception from the API call reaches whoever invokes it.
         */
        suspend operator fun invoke(): ResponseBody = loanApi.downloadRepayment(dto)
    }

    /**
     * The list comes back inside the wrapper exactly as the API returns it, with no filtering or
     * sorting here.
     */
    override suspend fun fetchRepaymentModes(): TaskResult<ResponseWrapper<ArrayList<RepaymentMode>>> {
        return safeApiCall { loanApi.repaymentModes() }
    }

    override suspend fun calculateRepayment(repaymentRequestDTO: RepaymentRequestDto): TaskResult<ResponseWrapper<RepaymentResponse>> {
        return safeApiCall { loanApi.calculateRepayment(repaymentRequestDTO) }
    }

    override suspend fun getLoanPurpose(): TaskResult<ResponseWrapper<LoanResponse>> {
        return safeApiCall { loanApi.getLoanPurpose() }
    }

    override suspend fun getLoanFixedAccount(): TaskResult<ResponseWrapper<LoanFixAccountResponse>> {
        // Falls back to an empty id when no user is signed in
        val customerId = AppUser.current?.customerId ?: ""
        // The user is read on every call, not cached, so a sign-in change between calls is picked
        // up. For example, customer id C1 is sent as the single parameter customer_id=C1.
        return safeApiCall { loanApi.getLoanFixedAccount(buildParams("customer_id" to customerId)) }
    }

    override suspend fun getCOB(request: COBReqDto): TaskResult<ResponseWrapper<COBResponse>> {
        return safeApiCall { loanApi.getCOB(request) }
    }

    override suspend fun requestLoanFixedDeposit(request: RequestLoanReqDto): TaskResult<ResponseWrapper<RequestLoanFixResponse>> {
        return safeApiCall { loanApi.requestLoanFixedDeposit(request) }
    }

    override suspend fun onValidateAmount(request: ValidateAmountReqDto): TaskResult<ResponseWrapper<ValidateAmountResponse>> {
        return safeApiCall { loanApi.onValidateAmount(request) }
    }

    override suspend fun loanPayoff(request: LoanPayoffRequestDto): TaskResult<ResponseWrapper<LoanPayoffResponse>> {
        return safeApiCall { loanApi.loanPayoff(request) }
    }

    /**
     * The body is returned unparsed rather than in a ResponseWrapper. As with any OkHttp
     * ResponseBody, whoever consumes the stream must close it.
     */
    override suspend fun downloadContract(request: LoanDownloadReqDto): TaskResult<ResponseBody> {
        return safeApiCall { loanApi.downloadContract(request) }
    }

    /**
     * Same endpoint as DownloadRepaymentCall, but failures arrive inside the TaskResult instead of
     * as exceptions.
     */
    override suspend fun downloadRepayment(request: LoanDownloadReqDto): TaskResult<ResponseBody> {
        return safeApiCall { loanApi.downloadRepayment(request) }
    }

    override suspend fun getConsent(): TaskResult<ResponseWrapper<ConsentResponse>> {
        return safeApiCall { loanApi.getConsent() }
    }

    override suspend fun getTerm(): TaskResult<ResponseWrapper<TermConditionResponse>> {
        return safeApiCall { loanApi.getTerm() }
    }

    /**
     * Takes no arguments and calls requestOTP. It is a different endpoint from sendOtp(phone)
     * further down, which differs only by letter case.
     */
    override suspend fun sendOTP(): TaskResult<ResponseWrapper<LoanRequestOtpResponse>> {
        return safeApiCall { loanApi.requestOTP() }
    }

    /**
     * The request may be null and is passed to the API unchanged; nothing here checks it.
     */
    override suspend fun verifyOTP(loanOtpVerifyRequest: LoanOtpVerifyRequest?): TaskResult<ResponseWrapper<LoanOtpVerifyResponse>> {
        return safeApiCall { loanApi.verifyOTP(loanOtpVerifyRequest) }
    }

    /**
     * Separate from verifyOTP above: it takes a different DTO, calls a different endpoint and
     * returns VerifyOtpResponse.
     */
    override suspend fun verifyOtp(verifyOtpDto: VerifyOtpDto): TaskResult<ResponseWrapper<VerifyOtpResponse>> {
        return safeApiCall { loanApi.verifyOtp(verifyOtpDto) }
    }

    /**
     * Returns the same response type as sendOtp, so callers can handle a first send and a resend
     * with one path.
     */
    override suspend fun resendOtp(verifyOtpDto: ResendOtpDto): TaskResult<ResponseWrapper<VerifyPhoneResponse>> {
        return safeApiCall { loanApi.resendOtp(verifyOtpDto) }
    }

    override suspend fun sendOtp(phone: String): TaskResult<ResponseWrapper<VerifyPhoneResponse>> {
        // The caller's phone string goes into a new VerifyPhoneDto, with no formatting or
        // validation here.
        return safeApiCall { loanApi.validatePhoneNumber(VerifyPhoneDto(phone)) }
    }

    override suspend fun getCity(): TaskResult<ResponseWrapper<ProvinceResponse>> {
        return safeApiCall { loanApi.getCity() }
    }

    /**
     * Returns the same ProvinceResponse type as getCity; the request DTO decides which level of
     * address data is fetched.
     */
    override suspend fun getAddress(reqDto: AddressReqDto): TaskResult<ResponseWrapper<ProvinceResponse>> {
        return safeApiCall { loanApi.getAddress(reqDto) }
    }

    override suspend fun createApplicant(req: CreateApplicantRequest): TaskResult<ResponseWrapper<CreateApplicantResponse>> {
        return safeApiCall { loanApi.createApplicant(req) }
    }

    override suspend fun createApplication(req: CreateApplicationRequest): TaskResult<ResponseWrapper<CreateApplicationResponse>> {
        return safeApiCall { loanApi.createApplication(req) }
    }

    /**
     * Takes the same request type as createApplicant but calls a separate endpoint, so the caller
     * picks the flow by choosing the method.
     */
    override suspend fun createNonApplicant(req: CreateApplicantRequest): TaskResult<ResponseWrapper<CreateApplicantResponse>> {
        return safeApiCall { loanApi.createNonApplicant(req) }
    }

    /**
     * Mirrors createApplication with the same request and response types, routed to the
     * non-applicant endpoint.
     */
    override suspend fun createNonApplication(req: CreateApplicationRequest): TaskResult<ResponseWrapper<CreateApplicationResponse>> {
        return safeApiCall { loanApi.createNonApplication(req) }
    }
}
