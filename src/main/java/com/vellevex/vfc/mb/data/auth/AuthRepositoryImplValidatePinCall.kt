package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.enroll.User

/**
 * Validates the given PIN pair ("pin" and "pin2") through the auth API.
 */
internal class AuthRepositoryImplValidatePinCall(
    private val impl: AuthRepositoryImpl,
    private val pin: String,
    private val pin2: String,
) {
    /**
     * Each call resends the PIN pair fixed at construction; with(impl) exposes the repository's
     * authApi.
     */
    suspend operator fun invoke(): ResponseWrapper<User> = with(impl) {
        // Both PINs are sent unchecked under keys "pin" and "pin2".
        authApi.validatePINOnly(buildParams("pin" to pin,"pin2" to  pin2))
    }
}
