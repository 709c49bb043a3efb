/*
 * Implements AuthRepository by turning each authentication step into a request on AuthAPI:
 * password and PIN login, enrollment, OTP confirmation, PIN changes and resets, device binding,
 * username change and logout. Most methods build a parameter map with buildParams and run the
 * request inside safeApiCall, so callers get a TaskResult wrapped around the server's
 * ResponseWrapper; confirmOTP returns the bare wrapper instead. Several requests are built by
 * small inner classes, or by helper calls that receive this repository as their first argument.
 * The only mutable state is retryCount, which login uses to repeat a request that fails with code
 * "400".
 */
package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.AuthAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.CreateUserResponse
import com.vellevex.vfc.mb.model.entity.enroll.User
import javax.inject.Inject
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.totp.TOTPRequest
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse
import com.vellevex.vfc.mb.security.pki.PKISignature
import java.io.File

/**
 * All requests go through authApi, which is public so the helper calls that receive this
 * repository can reach it.
 */
class AuthRepositoryImpl(val authApi: AuthAPI) : AuthRepository {

    /**
     * Holds the enrollment identifiers (phone, account and uuid) so the enrollment OTP can be
     * requested again with the same values.
     */
    inner class ResendOtpForEnrollCall(
        private val phone: String,
        private val account: String,
        private val uuid: String,
    ) {
        /**
         * Returns the raw response; resendOTPForEnroll adds the safeApiCall wrapping.
         */
        suspend fun resendOtp(): ResponseWrapper<Any> =
            authApi.resendOTPForEnroll(buildParams("phone" to phone, "account" to account, "uuid" to uuid))
    }

    // Switches the account from password login to PIN login.
    private inner class ChangePasswordToPinCall(
        private val pin: String,
        private val newPin: String,
        private val newPin2: String,
        private val publicKey: String
    ) {
        /**
         * The getter builds a new suspend lambda on each access, so the parameters are only
         * assembled when the caller invokes it, as upgradeUser does with request().
         */
        val request: suspend () -> ResponseWrapper<TokenResponse>
            get() = {
                val params = buildParams(
                    "pin" to pin,
                    "new_pin" to newPin,
                    "new_pin2" to newPin2,
                    "public_key" to publicKey
                )
                authApi.changePasswordToPIN(params)
            }
    }


    // Sends the enrollment details to the create-user endpoint; a missing device token
    // or customer reference is sent as an empty string.
    inner class CreateUserCall(
        private val userName: String,
        private val pin: String,
        private val publicKey: String,
        private val isAgreement: Boolean,
        private val fullName: String,
        private val deviceToken: String?,
        private val customerReference: String?
    ) {
        /**
         * Returns the raw response; createUser wraps it in safeApiCall.
         */
        suspend fun submit(): ResponseWrapper<CreateUserResponse> {
            return authApi.createUser(
                buildParams(
                    "user_name" to userName, "pin" to pin, "public_key" to publicKey,
                    "is_agreement" to isAgreement, "full_name" to fullName,
                    "device_token" to (deviceToken ?: ""), "customer_reference" to (customerReference ?: "")
                )
            )
        }
    }


    // Forced PIN change: sends the current and new values of both PINs.
    inner class ForceUpdatePinCall(private val newPin:String, private val pin: String, private val pin2: String, private val newPin2:String) {
        /**
         * The constructor takes its values in the order newPin, pin, pin2, newPin2, and
         * forceUpdatePIN passes its hashes in that same order.
         */
        suspend fun execute(): ResponseWrapper<TokenResponse> {
            val params = buildParams(
                "new_pin" to newPin,
                "pin" to pin,
                "pin2" to pin2,
                "new_pin2" to newPin2
            )
            return authApi.forceUpdatePIN(params)
        }
    }


    /**
     * Not wrapped in safeApiCall, so a failure reaches the caller directly. Each !! throws
     * NullPointerException before any request is sent if account, phone or uuid is null, so the
     * User must come from a completed account pre-validation.
     */
    override suspend fun confirmOTP(
        user: User,
        otp: String
    ): ResponseWrapper<TokenResponse> {
            val params = buildParams(
                "account" to user.account!!,
                "phone" to user.phone!!,
                "uuid" to user.uuid!!,
                "otp" to otp
            )
            return authApi.confirmOTP(params)
        }

    /**
     * Only the two new PIN hashes and the user id are sent; the current PIN is not part of this
     * request.
     */
    override suspend fun resetPIN(
        newPINHash: String,
        newPIN2Hash: String,
        userId: String
    ): TaskResult<ResponseWrapper<TokenResponse>> = safeApiCall {
        return@safeApiCall authApi.resetPIN(
            buildParams(
                "new_pin" to newPINHash,
                "new_pin2" to newPIN2Hash,
                "user_id" to userId
            )
        )
    }

    /**
     * Sends an empty parameter map, so the request carries no user details of its own.
     */
    override suspend fun resendOTP(): TaskResult<ResponseWrapper<Any>> = safeApiCall {
        return@safeApiCall authApi.resendOTP(buildParams())
    }

    override suspend fun checkExistingUser(username: String): TaskResult<ResponseWrapper<Any>> = safeApiCall {
        return@safeApiCall authApi.checkExistingUser(buildParams("user_name" to username))
    }

    /**
     * The FCM token is sent as device_token along with the credentials.
     */
    override suspend fun loginWithPassword(
        username: String,
        password: String,
        fcmToken: String
    ): TaskResult<ResponseWrapper<User>> = safeApiCall {
        return@safeApiCall authApi.loginWithPassword(
            buildParams(
                "user_name" to username,
                "password" to password,
                "device_token" to fcmToken
            )
        )
    }

    /**
     * The old password is placed in the pin field of ChangePasswordToPinCall, so the server
     * receives it as "pin", next to the new PIN hashes and the public key.
     */
    override suspend fun upgradeUser(
        oldPassword: String,
        newPINHash: String,
        newPIN2Hash: String,
        publicKey: String
    ): TaskResult<ResponseWrapper<TokenResponse>> = safeApiCall {
        return@safeApiCall ChangePasswordToPinCall(
                oldPassword,
                newPINHash,
                newPIN2Hash,
                publicKey
        ).request()
    }

    /**
     * The account and phone are passed straight to validateAccount as separate arguments instead
     * of through buildParams.
     */
    override suspend fun preValidateAccount(
        stringAccount: String,
        stringPhone: String
    ): TaskResult<ResponseWrapper<User>> = safeApiCall {
        return@safeApiCall authApi.validateAccount(
                stringAccount,
                stringPhone,
        )
    }

    /**
     * Adds the safeApiCall wrapping to confirmOTP, which also takes in any NullPointerException
     * thrown by its !! checks.
     */
    override suspend fun confirmOTPForEnroll(
        customerInfo: User,
        otp: String
    ): TaskResult<ResponseWrapper<TokenResponse>> = safeApiCall {
        return@safeApiCall confirmOTP(
            customerInfo,
            otp
        )
    }

    override suspend fun preValidateUsername(username: String): TaskResult<ResponseWrapper<User>> = safeApiCall {
        return@safeApiCall AuthRepositoryImplPreValidateUsernameCall(this, username).execute()
    }

    /**
     * fcmToken and referralCode are non-null here, so CreateUserCall's empty-string fallbacks
     * never apply on this path; referralCode is sent as customer_reference.
     */
    override suspend fun createUser(
        username: String,
        pinHash: String,
        publicKey: String,
        isAgreed: Boolean,
        fullName: String,
        fcmToken: String,
        referralCode: String
    ): TaskResult<ResponseWrapper<CreateUserResponse>> = safeApiCall {
        return@safeApiCall CreateUserCall(
                username,
                pinHash,
                publicKey,
                isAgreed,
                fullName,
                fcmToken,
                referralCode
        ).submit()
    }

    override suspend fun uploadPhoto(imageFile: File): TaskResult<ResponseWrapper<Any>> {
        // The file is read and Base64-encoded before, and outside, the safeApiCall block, so
        // anything thrown here is not wrapped by it.
        val base64 = FileHelper.fileToBase64(imageFile)
        return safeApiCall {
            AuthRepositoryImplUploadPhotoCall(this, base64).execute()
        }
    }

    override suspend fun freshLogin(
        username: String,
        pinHash: String,
        pin2Hash: String,
        fcmToken: String
    ): TaskResult<ResponseWrapper<User>> = safeApiCall {
        return@safeApiCall FreshLoginCall(
                this,
                username,
                pinHash,
                pin2Hash,
                fcmToken
        )()
    }

    /**
     * Counts login attempts across the recursive retries. It starts at 1 and is set back to 1
     * before login returns a result.
     */
    private var retryCount = 1
    override suspend fun login(
        username: String,
        pinHash: String,
        pin2Hash: String,
        userId: String,
        fcmToken: String
    ): TaskResult<ResponseWrapper<User>> {
        // The public key is fetched again on each attempt, because every retry re-enters login
        // from the top.
        val base64PublicKey = PKISignature.getPublicKeyBase64()
        val result = safeApiCall {
            return@safeApiCall LoginRequest(
                    authApi,
                    username,
                    pinHash,
                    pin2Hash,
                    userId,
                    fcmToken,
                    base64PublicKey
            )()
        }
        // A "400" error is retried, up to 5 attempts in total
        if (result is TaskResult.Error) {
            // The check runs before the increment. Starting from 1, retries happen at counts 1, 2,
            // 3 and 4, so the request is sent at most five times. A fifth "400" error, or any
            // other error code, is returned to the caller.
            if (result.code == "400" && retryCount < 5) {
                retryCount++
                return login(username, pinHash, pin2Hash, userId, fcmToken)
            } else {
                // Resets the counter so the next, separate login call starts again from one
                // attempt.
                retryCount = 1
            }
        }
        // Also reached after a retry returns; the nested call has already reset the counter, so
        // this keeps it at 1 on every exit path.
        retryCount = 1
        return result
    }

    override suspend fun logout(userId: String): TaskResult<ResponseWrapper<Any>> = safeApiCall {
        return@safeApiCall AuthRepositoryImplLogoutCall(this, userId)()
    }

    override suspend fun validatePINOnly(
        pinHash: String,
        pin2Hash: String
    ): TaskResult<ResponseWrapper<User>> = safeApiCall {
        return@safeApiCall AuthRepositoryImplValidatePinCall(
                this,
                pinHash,
                pin2Hash
        )()
    }

    override suspend fun validateOTPToBindDevice(
        publicKey: String,
        otp: String,
        fcmToken: String
    ): TaskResult<ResponseWrapper<User>> = safeApiCall {
        return@safeApiCall AuthRepositoryImplBindDeviceCall(
                this,
                publicKey,
                otp,
                fcmToken
        )()
    }

    override suspend fun updatePIN(
        currentPINHash: String,
        newPINHash: String,
        currentPin2Hash: String,
        newPin2Hash: String
    ): TaskResult<ResponseWrapper<TokenResponse>> = safeApiCall {
        return@safeApiCall UpdatePinCall(
                authApi,
                newPINHash,
                currentPINHash,
                currentPin2Hash,
                newPin2Hash
        ).updatePin()
    }

    override suspend fun forceUpdatePIN(
        currentPINHash: String,
        newPINHash: String,
        currentPin2Hash: String,
        newPin2Hash: String
    ): TaskResult<ResponseWrapper<TokenResponse>> = safeApiCall {
        // Unlike updatePIN, this goes through the inner ForceUpdatePinCall, which calls
        // authApi.forceUpdatePIN.
        return@safeApiCall ForceUpdatePinCall(
                newPINHash,
                currentPINHash,
                currentPin2Hash,
                newPin2Hash
        ).execute()
    }

    override suspend fun validateUserToResetPIN(
        username: String,
        phone: String,
        userId: String
    ): TaskResult<ResponseWrapper<TokenResponse>> = safeApiCall {
        return@safeApiCall authApi.validateUserToResetPIN(
            buildParams(
                "user_name" to username,
                "phone" to phone,
                "user_id" to userId
            )
        )
    }

    override suspend fun confirmOTPToResetPIN(
        username: String,
        phone: String,
        otp: String
    ): TaskResult<ResponseWrapper<TokenResponse>> = safeApiCall {
        // Calls the top-level validateUserToResetPin helper with the OTP. This is not the
        // validateUserToResetPIN method above, which sends the user id instead of an OTP.
        return@safeApiCall validateUserToResetPin(
                authApi,
                username,
                phone,
                otp
        )
    }

    override suspend fun changeUsername(
        pinHASH: String,
        pin2HASH: String,
        oldUsername: String,
        newUsername: String,
        userId: String
    ): TaskResult<ResponseWrapper<TokenResponse>> = safeApiCall {
        return@safeApiCall ChangeUsernameLambda(
                this,
                pinHASH,
                pin2HASH,
                oldUsername,
                newUsername,
                userId
        )()
    }

    override suspend fun resendOTPForEnroll(
        phone: String,
        account: String,
        uuid: String
    ): TaskResult<ResponseWrapper<Any>> = safeApiCall {
        return@safeApiCall ResendOtpForEnrollCall(
                phone,
                account,
                uuid
        ).resendOtp()
    }

    /**
     * Reads the stored username straight from SharedPrefManager without any network call, and may
     * return null.
     */
    override fun getActiveUsername(): String? = SharedPrefManager.usernameForUnlock

    override suspend fun checkOTPForgotUsername() {
        // The TaskResult from resendOTP is discarded, so the caller is not told whether the OTP
        // was sent.
        resendOTP()
    }

    /**
     * Passes the TOTPRequest unchanged to the helper call, together with this repository.
     */
    override suspend fun hOtpConfirmOTP(param: TOTPRequest): TaskResult<ResponseWrapper<TOTPResponse>> = safeApiCall {
        return@safeApiCall AuthRepositoryImplConfirmHotpCall(this, param)()
    }
}
