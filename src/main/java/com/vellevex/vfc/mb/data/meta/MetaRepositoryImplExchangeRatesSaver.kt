/*
 * Copies the result of an exchange-rate response into SharedPrefManager.exchangeRates; being a
 * function value, the object can be passed wherever a ResponseWrapper callback is expected, and
 * invoke simply delegates to storeExchangeRates.
 */
package com.vellevex.vfc.mb.data.meta

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateResponse

internal object MetaRepositoryImplExchangeRatesSaver : (ResponseWrapper<ExchangeRateResponse>) -> Unit {
    override fun invoke(p1: ResponseWrapper<ExchangeRateResponse>) {
        storeExchangeRates(p1)
    }

    fun storeExchangeRates(response: ResponseWrapper<ExchangeRateResponse>) {

        // A null result skips the assignment, so any rates stored earlier stay unchanged.
        response.let { rates ->
            if (rates.result != null)
            SharedPrefManager.exchangeRates = rates.result!!
        }
    }
}
