/*
 * Wraps one HOTP confirmation as a suspend callable: invoking it sends the stored request through
 * the repository's authApi and returns its ResponseWrapper unchanged.
 */
package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.totp.TOTPRequest
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse

internal class AuthRepositoryImplConfirmHotpCall(
    private val impl: AuthRepositoryImpl,
    private val request: TOTPRequest
) {
    suspend operator fun invoke(): ResponseWrapper<TOTPResponse> =
        impl.authApi.hOtpConfirmOTP(request)
}
