/*
 * Packages the device-binding OTP check as a no-argument suspend function, so callers can run it
 * later and get the API's wrapped user.
 */
package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.enroll.User

internal class AuthRepositoryImplBindDeviceCall(
    private val impl: AuthRepositoryImpl,
    private val publicKey: String,
    private val otp: String,
    private val deviceToken: String?
) : suspend () -> ResponseWrapper<User> {
    override suspend fun invoke(): ResponseWrapper<User> {
        return impl.authApi.validateOTPToBindDevice(
            buildParams(
                "public_key" to publicKey,
                "otp" to otp,
                "device_token" to (deviceToken ?: "")
            )
        )
    }
}
