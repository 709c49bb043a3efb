package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.AuthAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

class AuthRepositoryImpl (private val authApi: AuthAPI)  {

    // Forced PIN change: sends the current and new values of both PINs.
    inner class ForceUpdatePinCall(private val newPin:String, private val pin: String, private val pin2: String, private val newPin2:String) {
        suspend fun execute(): ResponseWrapper<TokenResponse> {
            // All four arguments are Strings in the order newPin, pin, pin2, newPin2, so a
            // positional swap still compiles.
            val params = buildParams(
                "new_pin" to newPin,
                "pin" to pin,
                "pin2" to pin2,
                "new_pin2" to newPin2
            )
            return authApi.forceUpdatePIN(params)
        }
    }


}
