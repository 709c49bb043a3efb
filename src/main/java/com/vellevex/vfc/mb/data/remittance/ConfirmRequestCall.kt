/*
 * Binds one confirm request to a repository so the request can be sent later, unchanged, by a
 * suspending call.
 */
package com.vellevex.vfc.mb.data.remittance

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmResponseIR

/** Sends a confirm request through the repository's remittance API. */
internal class ConfirmRequestCall(
    private val impl: RemittanceRepositoryImpl,
    private val confirmRequest: ConfirmRequestIR
) {
    suspend fun sendConfirmRequest(): ResponseWrapper<ConfirmResponseIR> {
        // Each call sends the same stored request again and returns the API's wrapper directly,
        // with no caching.
        return impl.remittanceAPI.createRequest(confirmRequest)
    }
}
