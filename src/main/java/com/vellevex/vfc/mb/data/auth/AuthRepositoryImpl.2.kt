package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.AuthAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

class AuthRepositoryImpl(private val authApi: AuthAPI) {
    // Switches the account from password login to PIN login.
    private inner class ChangePasswordToPinCall(
        private val pin: String,
        private val newPin: String,
        private val newPin2: String,
        private val publicKey: String
    ) {
        /**
         * Each read returns a fresh lambda. Nothing is sent until it is invoked, and each
         * invocation rebuilds the params and calls the API again, so a caller can retry it.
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

}
