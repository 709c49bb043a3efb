/*
 * Sends one fresh-login request, passing the stored credentials as parameters to the repository's
 * auth API and returning its wrapped user response.
 */
package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.AuthAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.enroll.User

internal class FreshLoginCall(
    private val impl: AuthRepositoryImpl,
    private val userName: String,
    private val pin: String,
    private val pin2: String,
    private val deviceToken: String?
) {
    /**
     * A null deviceToken is passed as an empty string for device_token, and the freshLogin result
     * is returned unchanged.
     */
    suspend operator fun invoke(): ResponseWrapper<User> =
        impl.authApi.freshLogin(
            buildParams(
                "user_name" to userName,
                "pin" to pin,
                "pin2" to pin2,
                "device_token" to (deviceToken ?: "")
            )
        )
}
