package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.shared.buildParams

/**
 * Check if a username exists.
 */
suspend fun AuthRepositoryImpl.checkExistingUser(
    userName: String
): Result<Any> =
    runCatching { authApi.checkExistingUser(buildParams("user_name" to userName)) }
