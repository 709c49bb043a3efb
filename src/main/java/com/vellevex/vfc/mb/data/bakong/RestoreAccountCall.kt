/*
 * Sends an account-restore request through the shared BakongRecoveryRepo service, packing the
 * device id, the repo's request id, the public key and an optional signature into one parameter
 * set, and returns the wrapped restore status.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bakong.RestoreStatus
import com.vellevex.vfc.mb.model.entity.bakong.iroha.MessageSignature

class RestoreAccountCall(
    private val deviceId: String,
    private val publicKey: String,
    private val signature: MessageSignature?
) {

    suspend fun restoreAccount() : ResponseWrapper<RestoreStatus> {

        // The request id is read from BakongRecoveryRepo at call time; a null signature is sent as
        // an empty string.
        val call = BakongRecoveryRepo.bakongService.restoreAccount(
            buildParams(
                "device_id" to deviceId,
                "request_id" to BakongRecoveryRepo.requestId,
                "public_key" to publicKey,
                "signature_and" to (signature?.signature ?: "")
            )
        )

        return call
    }

}
