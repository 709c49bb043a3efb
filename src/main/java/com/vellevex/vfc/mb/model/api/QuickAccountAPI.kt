/*
 * Declares the quick account onboarding calls: sending and verifying a phone OTP, reading terms
 * through an Unauth Login.svc path, creating the customer, resending the OTP, and confirming an
 * HOTP code. Send and resend share the QaValidatePhoneDto body and the QaValidatePhoneResponse
 * type, so the same request object fits both calls.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import com.vellevex.vfc.mb.model.entity.quickaccount.QaCreateCustomerDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse
import com.vellevex.vfc.mb.model.entity.quickaccount.QaTermsConditionsDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidateOtpDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidatePhoneDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidatePhoneResponse
import com.vellevex.vfc.mb.model.entity.totp.TOTPRequest
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface QuickAccountAPI {

    @POST("QuickAccountService.svc/Send/Otp")
    suspend fun validatePhoneNumber(@Body body: QaValidatePhoneDto): ResponseWrapper<QaValidatePhoneResponse>

    @POST("QuickAccountService.svc/Verify/Otp")
    suspend fun validateOtp(@Body body: QaValidateOtpDto): ResponseWrapper<QaOtpResponse>

    @POST("Login.svc/ReadTermConditionUnauth")
    suspend fun getQATermsConditions(@Body body: QaTermsConditionsDto): ResponseWrapper<TermsAndConditions>

    /**
     * Creating the customer returns a TokenResponse, the only result type here taken from the
     * enroll package.
     */
    @POST("QuickAccountService.svc/v2/Upload/Customer")
    suspend fun createCustomer(@Body body: QaCreateCustomerDto): ResponseWrapper<TokenResponse>

    @POST("QuickAccountService.svc/Resend/Otp")
    suspend fun resendOtp(@Body body: QaValidatePhoneDto): ResponseWrapper<QaValidatePhoneResponse>

    /**
     * Unlike the other OTP calls, this one goes through Login.svc and uses the totp request and
     * response types.
     */
    @POST("Login.svc/VerifyHotpGoogleAuthenticator")
    suspend fun hOtpConfirmOTP(@Body body: TOTPRequest) : ResponseWrapper<TOTPResponse>
}
