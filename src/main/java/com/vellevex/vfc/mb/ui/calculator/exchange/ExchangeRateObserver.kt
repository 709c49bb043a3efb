package com.vellevex.vfc.mb.ui.calculator.exchange

import androidx.lifecycle.MediatorLiveData
import java.math.BigDecimal

// Recomputes the displayed exchange result whenever the entered amount changes.
class ExchangeRateObserver(
    private val rateLiveData: MediatorLiveData<String>,
    private val viewModel: ExchangeCalcViewModel
) : (BigDecimal) -> Unit {
    override fun invoke(exchangeRate: BigDecimal) {
        // Argument unused; postValue delivers on the main thread, dropping superseded pending
        // results.
        rateLiveData.postValue(viewModel.calculateExchangeRate())
    }
}
