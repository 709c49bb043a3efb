/*
 * Declares the secondary-OTP endpoints used during enrollment and PIN reset, split between
 * Login.svc and Mservice.svc. Each body defaults to buildParams(), and every call is a suspend
 * function that returns a ResponseWrapper.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface BjaApi {

    @POST("Login.svc/ResendOTPForEnroll")
    suspend fun resendOTPGuardianForEnroll(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<Any>

    @POST("Mservice.svc/SecondaryValidateEnroll")
    suspend fun validateOptBjaForEnroll(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<TokenResponse>

    /**
     * postSignInBjaForEnroll and validateResetPinBJA post to the same ValidateSecondaryOTP route
     * and both decode a User. At the HTTP level, only the body sent tells enrollment apart from
     * PIN reset.
     */
    @POST("Login.svc/ValidateSecondaryOTP")
    suspend fun postSignInBjaForEnroll(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<User>


    //----Reset PIN BJA----//
    @POST("Login.svc/ValidateSecondaryOTP")
    suspend fun validateResetPinBJA(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<User>

    /**
     * Resends through Mservice.svc, whereas the enrollment resend above uses
     * Login.svc/ResendOTPForEnroll.
     */
    @POST("Mservice.svc/ResendSecondaryOTP")
    suspend fun resendLoginOrResetPinBJA(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<Any>

}
