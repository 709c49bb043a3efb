/*
 * Backs the quick-account onboarding flow: it sends and re-sends phone OTPs, validates OTPs,
 * fetches terms, creates the customer with ID and selfie photos, confirms HOTP codes, and checks a
 * new PIN locally. Most network calls go through safeApiCall and come back as TaskResult values,
 * and sendOtp also sorts the response's existence flags into a
 * QuickAccountRepository.QaValidatePhoneResult. The phone and OTP requests are stamped with
 * androidEnv.deviceId and PKISignature.publicKeyBase64. When validateOtp or createCustomer
 * succeeds with code 2000 and a non-empty token, that token is written to the shared
 * AppUser.current, which later authorised calls can read.
 */
package com.vellevex.vfc.mb.data.account

import com.vellevex.vfc.mb.model.api.QuickAccountAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidatePhoneDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidatePhoneResponse
import com.vellevex.vfc.mb.model.entity.totp.TOTPRequest
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse
import android.graphics.Bitmap
import com.vellevex.vfc.mb.common.extension.hasAllSameCharacters
import com.vellevex.vfc.mb.common.extension.isComposedOfDOB
import com.vellevex.vfc.mb.common.extension.isSequence
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.android.AndroidEnv
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaCreateCustomerDto
import android.util.Base64
import java.io.ByteArrayOutputStream
import com.vellevex.vfc.mb.model.entity.quickaccount.QaTermsConditionsDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidateOtpDto
import com.vellevex.vfc.mb.security.pki.PKISignature
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel

class QuickAccountRepositoryImpl(
    internal val androidEnv: AndroidEnv,
    internal val quickAccountAPI: QuickAccountAPI
) : QuickAccountRepository {
    /**
     * Calls the API directly instead of through safeApiCall, so any exception from resendOtp
     * reaches the caller. The given DTO is sent as it is, without this device's id or key being
     * filled in.
     */
    suspend fun resendOtpFor(phoneDto: QaValidatePhoneDto) : ResponseWrapper<QaValidatePhoneResponse> {
        val call: suspend () -> ResponseWrapper<QaValidatePhoneResponse> = { quickAccountAPI.resendOtp(phoneDto) }
        return call()
    }
    /**
     * Like resendOtpFor, this is a direct call with no safeApiCall wrapping, unlike hOtpConfirmOTP
     * below.
     */
    suspend fun confirmHOtp(totpRequest : TOTPRequest) : ResponseWrapper<TOTPResponse> {
        val call: suspend () -> ResponseWrapper<TOTPResponse> = { quickAccountAPI.hOtpConfirmOTP(totpRequest) }
        return call()
    }


    /**
     * Checks run in a fixed order and the first failure wins. For example, "1234" against "4321"
     * gives PINNotMatched even when the length is also wrong, because length is only checked once
     * both entries match. The DOB, sequence and same-character checks all map to PINNotAllowed, so
     * the caller cannot tell them apart.
     */
    override fun validatePINLocally(
        pin: String,
        confirmPIN: String,
        dob: String,
    ): CreatePINViewModel.PINValidationResult<Nothing> {
        if (pin.isEmpty()) return CreatePINViewModel.PINValidationResult.PINEmpty

        if (confirmPIN.isEmpty()) return CreatePINViewModel.PINValidationResult.PINConfirmationEmpty

        if (pin != confirmPIN) return CreatePINViewModel.PINValidationResult.PINNotMatched

        if (pin.length != CreatePINViewModel.REQUIRED_PIN_LENGTH) return CreatePINViewModel.PINValidationResult.PINInvalidLength

        if (pin.isComposedOfDOB(dob)) return CreatePINViewModel.PINValidationResult.PINNotAllowed

        if (pin.isSequence()) return CreatePINViewModel.PINValidationResult.PINNotAllowed

        if (pin.hasAllSameCharacters()) return CreatePINViewModel.PINValidationResult.PINNotAllowed

        return CreatePINViewModel.PINValidationResult.PINValid
    }

    /**
     * A Success whose data or result is null, or whose flags fit no known case, becomes
     * GeneralError carrying the server message. A plain Error drops any message. Any TaskResult
     * other than the three handled variants is reported as Loading.
     */
    override suspend fun sendOtp(phone: String): QuickAccountRepository.QaValidatePhoneResult {
        val deviceID = androidEnv.deviceId
        val publicKey = PKISignature.publicKeyBase64
        val qaValidatePhoneDto = QaValidatePhoneDto(phone, deviceID, publicKey)
        return when (val result = safeApiCall { quickAccountAPI.validatePhoneNumber(qaValidatePhoneDto) }) {
            is TaskResult.Success -> result.data?.result?.let {
                classifyPhone(it, result.data.message) ?: QuickAccountRepository.QaValidatePhoneResult.GeneralError(
                    result.data?.message
                )
            } ?: QuickAccountRepository.QaValidatePhoneResult.GeneralError(result.data?.message)

            is TaskResult.Error -> QuickAccountRepository.QaValidatePhoneResult.GeneralError(null)

            is TaskResult.UnauthorizedError -> QuickAccountRepository.QaValidatePhoneResult.GeneralError(result.message)

            else -> QuickAccountRepository.QaValidatePhoneResult.Loading
        }
    }

    /**
     * The flags are compared with == true and == false, so a null flag matches no case and the
     * method returns null. For example, customer=true, savings=true, quick=true, mbUser=false fits
     * none of the five cases, so the result is null and sendOtp turns it into GeneralError.
     */
    private fun classifyPhone(
        result: QaValidatePhoneResponse,
        message: String?
    ): QuickAccountRepository.QaValidatePhoneResult? {
        val customerExists = result.customerExists
        val savingsAccExists = result.savingsAccExists
        val quickAccountExists = result.quickAccountExists
        val mbUserExists = result.mbUserExists

        // ------------------------------
        // 1. BRAND NEW CUSTOMER
        // ------------------------------
        if (customerExists == false &&
            savingsAccExists == false &&
            quickAccountExists == false &&
            mbUserExists == false
        ) {
            return QuickAccountRepository.QaValidatePhoneResult.BrandNewCustomer(result)
        }

        // ------------------------------
        // 2. CUSTOMER exists, but NO accounts
        // ------------------------------
        if (customerExists == true &&
            savingsAccExists == false &&
            quickAccountExists == false &&
            mbUserExists == false
        ) {
            return QuickAccountRepository.QaValidatePhoneResult.CustomerExistsButAccountsMissing(result, message)
        }

        // ------------------------------
        // 3. HSA exists, but NO MB user
        // ------------------------------
        if (customerExists == true &&
            savingsAccExists == true &&
            quickAccountExists == false &&
            mbUserExists == false
        ) {
            return QuickAccountRepository.QaValidatePhoneResult.HSAExistsButUserMissing(result, message)
        }

        // ------------------------------
        // 4. QUICK ACCOUNT exists, but NO MB user
        // ------------------------------
        if (customerExists == true &&
            savingsAccExists == false &&
            quickAccountExists == true &&
            mbUserExists == false
        ) {
            return QuickAccountRepository.QaValidatePhoneResult.QuickAccountExistsButUserMissing(result, message)
        }

        // ------------------------------
        // 5. USER ALREADY EXISTS
        // ----------------------------
        if (customerExists == true &&
            (savingsAccExists == true || quickAccountExists == true) &&
            mbUserExists == true
        ) {
            return QuickAccountRepository.QaValidatePhoneResult.UserExists(result, message)
        }
        return null
    }


    /**
     * Builds the same device-stamped DTO as sendOtp but returns the raw TaskResult without
     * classifying the flags.
     */
    override suspend fun resendOtp(phone: String): TaskResult<ResponseWrapper<QaValidatePhoneResponse>> {
        val deviceID = androidEnv.deviceId
        val publicKey = PKISignature.publicKeyBase64
        val qaValidatePhoneDto = QaValidatePhoneDto(phone, deviceID, publicKey)
        return safeApiCall { quickAccountAPI.resendOtp(qaValidatePhoneDto) }
    }

    override suspend fun validateOtp(dto: QaValidateOtpDto): TaskResult<ResponseWrapper<QaOtpResponse>> {
        // The copy shadows the parameter, so the request always carries this device's id and
        // public key, whatever the caller supplied. The phone is kept unchanged.
        val dto = dto.copy(
            phone = dto.phone,
            deviceId = androidEnv.deviceId,
            publicKey = PKISignature.publicKeyBase64,
        )
        val result = safeApiCall { quickAccountAPI.validateOtp(dto) }

        // The token is stored only when the response code is 2000 and the token is present and
        // non-empty. Every other outcome is returned to the caller untouched.
        if (result is TaskResult.Success && result.data?.code == 2000) {
            val token = result.data.result?.token
            if (!token.isNullOrEmpty()) {
                // An existing user object is reused and only its token is replaced, so other
                // fields set earlier in the session are kept.
                val user = AppUser.current ?: User()
                user.token = token
                result.data.result?.customer?.let { customer ->
                    val dob = customer.dateOfBirth
                    // An 8-character date of birth loses its first two characters
                    if (!dob.isNullOrEmpty() && dob.length == 8) {
                        // This changes the customer object inside the returned result, so the
                        // caller reads the shortened value. The change only happens when a token
                        // was also present.
                        customer.dateOfBirth = dob.removeRange(0, 2).toString()
                    }
                }
                // Assigning back is what stores a newly created User when AppUser.current was
                // null.
                AppUser.current = user
            }
        }

        return result
    }

    override suspend fun getQATermsConditions(dto: QaTermsConditionsDto): TaskResult<ResponseWrapper<TermsAndConditions>> {
        return safeApiCall { quickAccountAPI.getQATermsConditions(dto) }
    }

    override suspend fun createCustomer(
        documentPhoto: Bitmap,
        selfiePhoto: Bitmap,
        personalInfo: QaPersonalInfo,
        token: String,
        tin: String?,
        checksum: String
    ): TaskResult<ResponseWrapper<TokenResponse>> {
        // The two bitmaps are compressed and encoded inside the safeApiCall block, before the
        // request is sent.
        val result = safeApiCall {
            // The token parameter authorises this call; both photos go as Base64 JPEG, and a given
            // TIN marks the customer as a US citizen.
            quickAccountAPI.createCustomer(
                QaCreateCustomerDto(
                    personalInfo,
                    documentPhoto.encodeToBase64(Bitmap.CompressFormat.JPEG),
                    selfiePhoto.encodeToBase64(Bitmap.CompressFormat.JPEG),
                    androidEnv.deviceId,
                    token,
                    tin,
                    if (tin.isNullOrEmpty()) "NO" else "YES",
                    checksum
                ).initSignaturePayload()
            )
        }

        // Uses the same code-2000 and non-empty-token rule as validateOtp, but makes no change to
        // the date of birth.
        if (result is TaskResult.Success) {
            if (result.data?.code == 2000) {
                val token = result.data.result?.token
                if (!token.isNullOrEmpty()) {
                    val user = AppUser.current ?: User()
                    // This reads the same token value that was just checked above.
                    user.token = result.data.result?.token
                    AppUser.current = user
                }
            }
        }

        return result
    }

    /**
     * Unlike confirmHOtp, this wraps the same API call in safeApiCall and returns a TaskResult.
     */
    override suspend fun hOtpConfirmOTP(param: TOTPRequest): TaskResult<ResponseWrapper<TOTPResponse>> {
        return safeApiCall { quickAccountAPI.hOtpConfirmOTP(param) }
    }
}

/** The bitmap compressed in [format] (full quality), as Base64 text without line breaks. */
private fun Bitmap.encodeToBase64(format: Bitmap.CompressFormat): String {
    val out = ByteArrayOutputStream()
    // Quality 100 is the maximum for JPEG, and Android ignores the quality value for lossless
    // formats such as PNG.
    compress(format, 100, out)
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}
