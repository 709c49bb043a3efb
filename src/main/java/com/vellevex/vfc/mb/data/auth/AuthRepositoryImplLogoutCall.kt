/*
 * Wraps one user's logout as a suspend callable that sends through the repository's authApi.
 */
package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams

internal class AuthRepositoryImplLogoutCall(
    private val impl: AuthRepositoryImpl,
    private val userId: String
) {
    suspend operator fun invoke(): ResponseWrapper<Any> {
        // Packs the id under the key user_id into the params passed to logout.
        val params = buildParams("user_id" to userId)
        return impl.authApi.logout(params)
    }
}
