/*
 * Wraps the last-top-up request as a suspend callable that is backed by TopUpAPI.
 */
package com.vellevex.vfc.mb.data.topup

import com.vellevex.vfc.mb.model.api.TopUpAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.topup.LastTopUp

private class LastTopUpLambda(
    private val topUpAPI: TopUpAPI
) {
    suspend operator fun invoke(): ResponseWrapper<LastTopUp> =
        topUpAPI.getLastTopUp(
            buildParams()
        )
}
