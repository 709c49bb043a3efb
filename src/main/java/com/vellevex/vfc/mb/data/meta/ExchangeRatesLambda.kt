/*
 * Invoking an instance reads the current user's customer id, hands it to the meta service's
 * exchange-rate call as a parameter, and returns the wrapped response.
 */
package com.vellevex.vfc.mb.data.meta

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.MetaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateResponse

internal class ExchangeRatesLambda(private val metaService: MetaAPI) {
    suspend operator fun invoke(): ResponseWrapper<ExchangeRateResponse> = run {
        // Falls back to an empty id when no user is signed in
        val customerId = AppUser.current?.customerId ?: ""
        // An empty id still reaches buildParams; the request is never skipped.
        metaService.exchangeRates(
            buildParams(
                "customer_id" to customerId,
            )
        )
    }
}
