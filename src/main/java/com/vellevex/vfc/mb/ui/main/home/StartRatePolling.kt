/*
 * Starts rate rotation by replacing the view model's timer with a new one that runs the poll task,
 * first tick at once, stored so the next start cancels it.
 */
package com.vellevex.vfc.mb.ui.main.home

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateDisplay
import java.util.Timer

internal class StartRatePolling(
    private val viewModel: HomeViewModel,
    private val data: MutableLiveData<ExchangeRateDisplay>
) : () -> Unit {

    override fun invoke() {
        // Stops two timers from advancing one index.
        viewModel.exchangeRatesTimer?.cancel()
        val timer = Timer()
        // Show the next exchange rate every 3 seconds
        timer.scheduleAtFixedRate(ExchangeRatePollTask(viewModel, data), 0L, 3000L)
        viewModel.exchangeRatesTimer = timer
    }
}
