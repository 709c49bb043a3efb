/*
 * Wraps the PIN-reset and OTP-resend calls of AuthAPI, turning method arguments into buildParams
 * pairs and returning the API's ResponseWrapper as is, with no checks or mapping.
 */
package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.AuthAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

class AuthRepositoryImpl(
    private val authApi: AuthAPI
) {
    suspend fun resetPIN(
        newPin: String,
        newPin2: String,
        userId: String
    ): ResponseWrapper<TokenResponse> {
        // Both PIN values go through unchanged under separate keys, so nothing here checks that
        // they match.
        return authApi.resetPIN(
            buildParams(
                "new_pin" to newPin,
                "new_pin2" to newPin2,
                "user_id" to userId
            )
        )
    }

    suspend fun resendOTP(): ResponseWrapper<Any> {
        // No arguments are given to buildParams, so the request carries only what buildParams adds
        // itself.
        return authApi.resendOTP(buildParams())
    }

}
