package com.vellevex.vfc.mb.ui.calculator.exchange

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.common.config.CurrencyType

// Recomputes the displayed exchange result whenever the selected currency changes.
class CurrencyObserver(
    private val rateLiveData: MediatorLiveData<String>,
    private val viewModel: ExchangeCalcViewModel
) : (CurrencyType) -> Unit {
    override fun invoke(currencyType: CurrencyType) {
        // Currency argument unused; postValue accepts background-thread calls, keeping only the
        // latest pending value.
        rateLiveData.postValue(viewModel.calculateExchange())
    }
}
