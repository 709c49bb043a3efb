/*
 * Declares the data operations of the quick-account sign-up. They cover checking a phone number
 * and sending, resending and validating its OTP, fetching terms, and checking PINs on the device.
 * They also create the customer from two photos and personal details, and confirm an OTP for a
 * TOTP request. Every operation except the PIN check suspends; sendOtp sorts its outcome into a
 * QaValidatePhoneResult case, while the others return the wrapped response inside a TaskResult.
 */
package com.vellevex.vfc.mb.data.account

import android.graphics.Bitmap
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaTermsConditionsDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidateOtpDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidatePhoneResponse
import com.vellevex.vfc.mb.model.entity.totp.TOTPRequest
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel

/**
 * Opening a quick account: phone check and OTP, terms, PIN rules and the customer upload.
 */
interface QuickAccountRepository {

    /**
     * This is the only member that does not suspend, and its result is typed with Nothing, so it
     * carries no payload value.
     */
    fun validatePINLocally(pin: String, confirmPIN: String, dob: String): CreatePINViewModel.PINValidationResult<Nothing>

    /**
     * Unlike resendOtp, this returns a QaValidatePhoneResult case instead of the raw response, so
     * callers branch on what the phone check found.
     */
    suspend fun sendOtp(phone: String): QaValidatePhoneResult

    suspend fun resendOtp(phone: String): TaskResult<ResponseWrapper<QaValidatePhoneResponse>>

    suspend fun validateOtp(dto: QaValidateOtpDto): TaskResult<ResponseWrapper<QaOtpResponse>>

    suspend fun getQATermsConditions(dto: QaTermsConditionsDto): TaskResult<ResponseWrapper<TermsAndConditions>>

    suspend fun createCustomer(
        documentPhoto: Bitmap,
        selfiePhoto: Bitmap,
        personalInfo: QaPersonalInfo,
        token: String,
        tin: String?,
        checksum: String
    ): TaskResult<ResponseWrapper<TokenResponse>>

    suspend fun hOtpConfirmOTP(param: TOTPRequest): TaskResult<ResponseWrapper<TOTPResponse>>

    /** What the phone check found, which decides where the sign-up goes next. */
    sealed class QaValidatePhoneResult {
        // Loading carries no data and is one shared instance, and GeneralError carries only a
        // message; every other case also keeps the phone check's response.
        object Loading : QaValidatePhoneResult()
        data class BrandNewCustomer(val response: QaValidatePhoneResponse) : QaValidatePhoneResult()
        data class CustomerExistsButAccountsMissing(val response: QaValidatePhoneResponse, val message: String?) : QaValidatePhoneResult()
        data class HSAExistsButUserMissing(val response: QaValidatePhoneResponse, val message: String?) : QaValidatePhoneResult()
        data class QuickAccountExistsButUserMissing(val response: QaValidatePhoneResponse, val message: String?) : QaValidatePhoneResult()
        data class UserExists(val response: QaValidatePhoneResponse, val message: String?) : QaValidatePhoneResult()
        data class GeneralError(val message: String?) : QaValidatePhoneResult()
    }
}
