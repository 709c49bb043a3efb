/*
 * Logs in to the Bakong service by sending a device id and public key, returning the service's
 * wrapped login response.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bakong.BkLoginResponse

suspend fun loginWithPublicKey(
    devId: String, publicKey: String
) : ResponseWrapper<BkLoginResponse> {
    // Both values go out under the keys dev_id and public_key.
    val params = buildParams(
        "dev_id" to devId,
        "public_key" to publicKey
    )

    return BakongRepo.bakongService.login(params)
}
