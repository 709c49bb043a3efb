/*
 * Wraps the mobile-operator list request as a suspend callable that is backed by TopUpAPI.
 */
package com.vellevex.vfc.mb.data.topup

import com.vellevex.vfc.mb.model.api.TopUpAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.topup.MobileOperator

private class MobileOperatorsLambda(
    private val topUpAPI: TopUpAPI
) {
    /**
     * The API's wrapped response is passed through unchanged, with no unwrapping or error handling
     * here.
     */
    suspend operator fun invoke(): ResponseWrapper<ArrayList<MobileOperator>> =
        topUpAPI.getMobileOperators(
            buildParams()
        )
}
