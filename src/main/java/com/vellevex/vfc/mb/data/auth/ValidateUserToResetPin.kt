/*
 * Sends the user name, phone number and one-time code to the auth API's PIN-reset validation call
 * and returns its wrapped token response.
 */
package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.AuthAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

suspend fun validateUserToResetPin(
    api: AuthAPI,
    userName: String,
    phone: String,
    otp: String
): ResponseWrapper<TokenResponse> {
    // These keys are the field names sent with the request.
    val params = buildParams(
        "user_name" to userName,
        "phone" to phone,
        "otp" to otp
    )
    return api.validateUserToResetPIN(params)
}
