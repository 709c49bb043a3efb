/*
 * Sends a PIN change request, packing the current and new PIN values into named parameters for the
 * auth API's update call and returning its wrapped token response.
 */
package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.AuthAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

internal class UpdatePinCall(
    private val authApi: AuthAPI,
    private val newPin: String,
    private val pin: String,
    private val pin2: String,
    private val newPin2: String
) {

    suspend fun updatePin(): ResponseWrapper<TokenResponse> {
        // Constructor order (newPin, pin, pin2, newPin2) differs from parameter order here, so
        // callers must match positions carefully.
        return authApi.updatePIN(
            buildParams(
                "new_pin" to newPin,
                "pin" to pin,
                "pin2" to pin2,
                "new_pin2" to newPin2
            )
        )
    }

}
