/*
 * Declares suspend calls for enrollment sign-in, OTP resend and validation, and PIN reset, each
 * returning its outcome as a TaskResult that wraps a ResponseWrapper payload.
 */
package com.vellevex.vfc.mb.data.auth.bja

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User

interface BjaRepository {
    suspend fun postSignInBjaForEnroll(publicKey: String, phone: String, userName: String,otp:String):TaskResult<ResponseWrapper<User>>
    suspend fun resendOTPGuardianForEnroll(phone: String, account: String,uuid:String):TaskResult<ResponseWrapper<Any>>
    /**
     * Only this call yields a TokenResponse; the others yield a User or an untyped Any payload.
     */
    suspend fun validateOptBjaForEnroll(otp: String, uuid: String, phone: String, account: String):TaskResult<ResponseWrapper<TokenResponse>>
    /**
     * Unlike the enrollment resend, it takes no phone, account or uuid.
     */
    suspend fun resendLoginOrResetPinBJA():TaskResult<ResponseWrapper<Any>>
    suspend fun validateResetPinBJA(publicKey: String, phone: String, userName: String,otp:String):TaskResult<ResponseWrapper<User>>
}
