package com.vellevex.vfc.mb.ui.calculator.exchange

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.config.CurrencyType

/**
 * Observed values are nullable but f is not; both go to handle5.
 */
class ExchangeCalcViewModelObserver5(
    val f: (CurrencyType) -> Unit
) : Observer<CurrencyType?> {

    override fun onChanged(o: CurrencyType?) {
        // Forwards the observed value to the wrapped function
        ExchangeCalcViewModel.handle5(f, o)
    }
}
