package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.AuthAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.enroll.CreateUserResponse

/**
 * Implementation of authentication operations.
 */
class AuthRepositoryImpl(private val authApi: AuthAPI) {

    // Sends the enrollment details to the create-user endpoint; a missing device token
    // or customer reference is sent as an empty string.
    inner class CreateUserCall(
        private val userName: String,
        private val pin: String,
        private val publicKey: String,
        private val isAgreement: Boolean,
        private val fullName: String,
        private val deviceToken: String?,
        private val customerReference: String?
    ) {
        /**
         * Inner class, so the request goes through the enclosing repository's authApi; calling
         * submit again sends the same values again.
         */
        suspend fun submit(): ResponseWrapper<CreateUserResponse> {
            // All seven keys are always passed to buildParams, because null values become empty
            // strings instead of being left out.
            return authApi.createUser(
                buildParams(
                    "user_name" to userName, "pin" to pin, "public_key" to publicKey,
                    "is_agreement" to isAgreement, "full_name" to fullName,
                    "device_token" to (deviceToken ?: ""), "customer_reference" to (customerReference ?: "")
                )
            )
        }
    }
}
