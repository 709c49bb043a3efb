/*
 * Cycles the view model's rates on each timer tick: it advances the shared index, wraps at the
 * end, and posts that rate.
 */
package com.vellevex.vfc.mb.ui.main.home

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateDisplay
import java.util.TimerTask

class ExchangeRatePollTask(
    private val viewModel: HomeViewModel,
    private val liveData: MutableLiveData<ExchangeRateDisplay>
) : TimerTask() {

    override fun run() {
        val value = viewModel._rates.value
        if (value != null) {
            if (value.isEmpty()) {
                // The -1 makes the next tick that has rates start at index 0.
                viewModel.currentExchangeIndex = -1
                return
            }
            // Advance to the next rate, wrapping back to the first one
            viewModel.currentExchangeIndex = viewModel.currentExchangeIndex + 1
            // With 3 rates, index 2 steps to 3 and wraps to 0.
            if (viewModel.currentExchangeIndex >= value.size) {
                viewModel.currentExchangeIndex = 0
            }
            liveData.postValue(value[viewModel.currentExchangeIndex])
        }
    }
}
