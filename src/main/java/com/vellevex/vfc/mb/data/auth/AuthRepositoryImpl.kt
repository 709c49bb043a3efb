package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.AuthAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams

class AuthRepositoryImpl(private val authApi: AuthAPI) {

    /**
     * Inner class, so each call uses its own repository's authApi.
     */
    inner class ResendOtpForEnrollCall(
        private val phone: String,
        private val account: String,
        private val uuid: String,
    ) {
        /**
         * Every resend sends the same phone, account and uuid given at construction.
         */
        suspend fun resendOtp(): ResponseWrapper<Any> =
            authApi.resendOTPForEnroll(buildParams("phone" to phone, "account" to account, "uuid" to uuid))
    }
}
