/*
 * Sends the stored name as the user_name parameter to the auth API's username pre-validation call.
 */
package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.shared.buildParams

class AuthRepositoryImplPreValidateUsernameCall(private val impl: AuthRepositoryImpl, private val userName : String) {
    suspend fun execute() = impl.authApi.preValidateUsername(buildParams("user_name" to userName))
}
