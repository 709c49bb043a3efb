/*
 * Declares Retrofit suspend endpoints for sign-in, OTP confirmation, enrollment, PIN and username
 * changes, device binding and logout. All but one call take an untyped HashMap body that defaults
 * to buildParams() when the caller omits it. The keys sent are therefore set by the caller or by
 * buildParams, not by a model class. The exception is hOtpConfirmOTP, which requires a TOTPRequest
 * and has no default. Results are wrapped in ResponseWrapper and typed as User, TokenResponse,
 * CreateUserResponse or Any, depending on the endpoint.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.enroll.CreateUserResponse
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.model.entity.totp.TOTPRequest
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthAPI {


    /**
     * The default is a Kotlin default argument, so buildParams() runs anew on every call that
     * omits body. Passing a map replaces it entirely rather than merging with it.
     */
    @POST("Login.svc/Authentication")
    suspend fun login(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<User>

    @POST("Login.svc/LoginWithPassword")
    suspend fun loginWithPassword(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<User>

    @POST("Login.svc/NewDeviceLogin")
    suspend fun freshLogin(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<User>

    /**
     * Returns a TokenResponse rather than a User, as the PIN and username change calls below do,
     * while the sign-in calls above return User.
     */
    @POST("Login.svc/ConfirmOTP")
    suspend fun confirmOTP(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<TokenResponse>

    //FOR TOTP
    @POST("Login.svc/VerifyHotpGoogleAuthenticator")
    suspend fun hOtpConfirmOTP(
        @Body body: TOTPRequest
    ): ResponseWrapper<TOTPResponse>

    @POST("Login.svc/ValidateUser")
    suspend fun validateUserToResetPIN(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<TokenResponse>

    @POST("Mservice.svc/PreValidateUser")
    suspend fun preValidateUsername(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<User>

    @POST("Login.svc/v2/PreValidateAccount")
    suspend fun preValidateAccount(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<User>

    @POST("Mservice.svc/CreateUser")
    suspend fun createUser(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<CreateUserResponse>

    /**
     * The payload is typed as Any, so callers get no specific model and must cast or inspect the
     * result themselves.
     */
    @POST("Login.svc/ResendOTPForEnroll")
    suspend fun resendOTPForEnroll(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<Any>

    @POST("Mservice.svc/ResendOTP")
    suspend fun resendOTP(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<Any>

    @POST("Login.svc/CheckExistingUser")
    suspend fun checkExistingUser(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<Any>

    @POST("Mservice.svc/UploadPhoto")
    suspend fun uploadPhoto(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<Any>


    @POST("Login.svc/ChangeSignOnName")
    suspend fun changeUsername(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<TokenResponse>

    @POST("Mservice.svc/ChangePasswordToPIN")
    suspend fun changePasswordToPIN(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<TokenResponse>


    @POST("Mservice.svc/UpdatePIN")
    suspend fun updatePIN(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<TokenResponse>


    @POST("Mservice.svc/ForceChangePIN")
    suspend fun forceUpdatePIN(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<TokenResponse>


    @POST("Mservice.svc/ValidateOTP")
    suspend fun validateOTPToBindDevice(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<User>

    @POST("Mservice.svc/ResetPIN")
    suspend fun resetPIN(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<TokenResponse>

    @POST("Mservice.svc/ValdatePIN")
    suspend fun validatePINOnly(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<User>

    /**
     * Also posts a parameter map, so ending a session follows the same body convention as the
     * sign-in calls.
     */
    @POST("Mservice.svc/Logout")
    suspend fun logout(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<Any>

}
