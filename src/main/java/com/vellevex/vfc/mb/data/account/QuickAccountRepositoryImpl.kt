package com.vellevex.vfc.mb.data.account

import com.vellevex.vfc.mb.model.api.QuickAccountAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidatePhoneDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidatePhoneResponse
import com.vellevex.vfc.mb.model.entity.totp.TOTPRequest
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse

/**
 * Delegates each request to QuickAccountAPI and returns its ResponseWrapper unchanged.
 */
class QuickAccountRepositoryImpl(private val quickAccountAPI: QuickAccountAPI) {
    suspend fun resendOtpFor(phoneDto: QaValidatePhoneDto) : ResponseWrapper<QaValidatePhoneResponse> {
        // The lambda runs exactly once with no catch, so API exceptions reach the caller.
        val call: suspend () -> ResponseWrapper<QaValidatePhoneResponse> = { quickAccountAPI.resendOtp(phoneDto) }
        return call()
    }
    suspend fun confirmHOtp(totpRequest : TOTPRequest) : ResponseWrapper<TOTPResponse> {
        // Same single invocation as resendOtpFor, without retry or error mapping.
        val call: suspend () -> ResponseWrapper<TOTPResponse> = { quickAccountAPI.hOtpConfirmOTP(totpRequest) }
        return call()
    }
}
