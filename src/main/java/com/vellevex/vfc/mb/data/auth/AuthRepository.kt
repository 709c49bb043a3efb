/*
 * Declares the suspending sign-in, enrolment, device-binding, PIN, username, OTP, photo and logout
 * calls of the data layer. Most return a TaskResult around a ResponseWrapper, so callers check the
 * task outcome before reading the response payload. confirmOTP instead returns the bare
 * ResponseWrapper, and getActiveUsername and checkOTPForgotUsername return no wrapper at all. The
 * only body here, authenticatePINLocally, forwards to validatePINOnly.
 */
package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.CreateUserResponse
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.model.entity.totp.TOTPRequest
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse
import java.io.File

interface AuthRepository {
    suspend fun freshLogin(
        username: String,
        pinHash: String,
        pin2Hash: String,
        fcmToken: String,
    ): TaskResult<ResponseWrapper<User>>

    suspend fun upgradeUser(
        oldPassword: String,
        newPINHash: String,
        newPIN2Hash: String,
        publicKey: String,
    ): TaskResult<ResponseWrapper<TokenResponse>>

    suspend fun confirmOTPToResetPIN(
        username: String,
        phone: String,
        otp: String,
    ): TaskResult<ResponseWrapper<TokenResponse>>

    suspend fun preValidateAccount(
        stringAccount: String,
        stringPhone: String,
    ): TaskResult<ResponseWrapper<User>>

    suspend fun preValidateUsername(
        username: String,
    ): TaskResult<ResponseWrapper<User>>

    suspend fun validateOTPToBindDevice(
        publicKey: String,
        otp: String,
        fcmToken: String,
    ): TaskResult<ResponseWrapper<User>>

    /**
     * Takes both PIN hashes, but authenticatePINLocally calls it with an empty pin2Hash, so
     * implementations are reached with that case too.
     */
    suspend fun validatePINOnly(
        pinHash: String,
        pin2Hash: String,
    ): TaskResult<ResponseWrapper<User>>

    /** The PIN hash checked by the bank's ValdatePIN: the device keeps no PIN of its own to compare with. */
    suspend fun authenticatePINLocally(pinHash: String): TaskResult<ResponseWrapper<User>> =
        validatePINOnly(pinHash, "")

    /**
     * Unlike freshLogin, this also takes a userId alongside the username and both PIN hashes.
     */
    suspend fun login(
        username: String,
        pinHash: String,
        pin2Hash: String,
        userId: String,
        fcmToken: String,
    ): TaskResult<ResponseWrapper<User>>

    suspend fun loginWithPassword(
        username: String,
        password: String,
        fcmToken: String,
    ): TaskResult<ResponseWrapper<User>>

    /**
     * fullName is the only defaulted parameter; because fcmToken and referralCode follow it, a
     * caller that leaves fullName out must pass those two by name.
     */
    suspend fun createUser(
        username: String,
        pinHash: String,
        publicKey: String,
        isAgreed: Boolean,
        fullName: String = "",
        fcmToken: String,
        referralCode: String,
    ): TaskResult<ResponseWrapper<CreateUserResponse>>

    /**
     * Takes the same User and OTP as confirmOTP further down, but returns the response inside a
     * TaskResult, while confirmOTP hands back the ResponseWrapper without one.
     */
    suspend fun confirmOTPForEnroll(
        customerInfo: User,
        otp: String,
    ): TaskResult<ResponseWrapper<TokenResponse>>

    suspend fun resendOTPForEnroll(
        phone: String,
        account: String,
        uuid: String,
    ): TaskResult<ResponseWrapper<Any>>

    suspend fun checkExistingUser(
        username: String,
    ): TaskResult<ResponseWrapper<Any>>

    /**
     * Sets the new PIN hashes by userId alone; no current PIN hash is taken, unlike updatePIN and
     * forceUpdatePIN.
     */
    suspend fun resetPIN(
        newPINHash: String,
        newPIN2Hash: String,
        userId: String,
    ): TaskResult<ResponseWrapper<TokenResponse>>

    /**
     * Takes no phone, account or ID, unlike resendOTPForEnroll.
     */
    suspend fun resendOTP(): TaskResult<ResponseWrapper<Any>>

    suspend fun changeUsername(
        pinHASH: String,
        pin2HASH: String,
        oldUsername: String,
        newUsername: String,
        userId: String,
    ): TaskResult<ResponseWrapper<TokenResponse>>

    suspend fun logout(
        userId: String,
    ): TaskResult<ResponseWrapper<Any>>

    suspend fun uploadPhoto(
        imageFile: File,
    ): TaskResult<ResponseWrapper<Any>>

    suspend fun forceUpdatePIN(
        currentPINHash: String,
        newPINHash: String,
        currentPIN2Hash: String,
        newPIN2Hash: String,
    ): TaskResult<ResponseWrapper<TokenResponse>>

    /**
     * Same four hashes as forceUpdatePIN, but the PIN2 parameters are spelled currentPin2Hash and
     * newPin2Hash here, so callers using named arguments must match these spellings.
     */
    suspend fun updatePIN(
        currentPINHash: String,
        newPINHash: String,
        currentPin2Hash: String,
        newPin2Hash: String,
    ): TaskResult<ResponseWrapper<TokenResponse>>

    /**
     * userId defaults to an empty string, so a caller holding only the username and phone can
     * leave it out.
     */
    suspend fun validateUserToResetPIN(
        username: String,
        phone: String,
        userId: String = "",
    ): TaskResult<ResponseWrapper<TokenResponse>>

    /** Confirms the enrolment OTP sent for the account and phone of [user]. */
    suspend fun confirmOTP(
        user: User,
        otp: String,
    ): ResponseWrapper<TokenResponse>

    /** The username this device signs in with, if one is kept. */
    fun getActiveUsername(): String?

    /** Sends the OTP that lets a customer who forgot the username go on. */
    suspend fun checkOTPForgotUsername()

    /**
     * Takes a prebuilt TOTPRequest rather than separate fields and answers with a TOTPResponse
     * payload.
     */
    suspend fun hOtpConfirmOTP(
        param: TOTPRequest,
    ): TaskResult<ResponseWrapper<TOTPResponse>>
}
