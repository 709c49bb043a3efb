package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.AuthAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.enroll.User

/**
 * Sends the login request built from the user's credentials and device data.
 * A missing device token is sent as an empty string.
 */
class LoginRequest(
    private val authApi: AuthAPI,
    private val userName: String,
    private val pin: String,
    private val pin2: String,
    private val userId: String,
    private val deviceToken: String?,
    private val publicKey: String
) {
    /**
     * Being an operator, an instance is called like a function; being suspend, it must run in a
     * coroutine, and every call sends a new request.
     */
    suspend operator fun invoke(): ResponseWrapper<User> {
        // The API's wrapper is returned as is, with no checks or unwrapping here.
        return authApi.login(
            buildParams(
                "user_name" to userName,
                "pin" to pin,
                "pin2" to pin2,
                "user_id" to userId,
                "device_token" to (deviceToken ?: ""),
                "public_key" to publicKey
            )
        )
    }
}
