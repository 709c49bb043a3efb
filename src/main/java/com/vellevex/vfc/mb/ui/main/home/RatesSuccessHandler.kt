/*
 * Turns a successful exchange-rate response into the home view model's displayed rates, logging
 * each update.
 */
package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.common.helper.printLog
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateResponse

private class RatesSuccessHandler(private val viewModel: HomeViewModel) : (ResponseWrapper<ExchangeRateResponse>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<ExchangeRateResponse>) {
        // A null result or null display rates leaves _rates untouched and logs nothing.
        wrapper.result?.getRatesForDisplay()?.let { rates ->
            viewModel._rates.value = rates
            printLog("HomeViewModel:updateServerRates:doOnSuccess::$rates")
        }
    }
}
