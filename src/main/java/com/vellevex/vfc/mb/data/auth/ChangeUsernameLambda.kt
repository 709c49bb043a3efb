/*
 * Sends a username change through the repository's auth API, passing both PIN values, the current
 * and new names and the user id as one set of parameters.
 */
package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

internal class ChangeUsernameLambda(
    private val impl: AuthRepositoryImpl,
    private val pin: String,
    private val pin2: String,
    private val userName: String,
    private val newUserName: String,
    private val userId: String
) {
    /**
     * Each call builds the parameters from the constructor values and returns the API's wrapped
     * token response as it comes back.
     */
    suspend operator fun invoke(): ResponseWrapper<TokenResponse> {
        val api = impl.authApi
        return api.changeUsername(
            buildParams(
                "pin" to pin,
                "pin2" to pin2,
                "user_name" to userName,
                "new_user_name" to newUserName,
                "user_id" to userId
            )
        )
    }
}
