package com.vellevex.vfc.mb.ui.calculator.exchange

import androidx.lifecycle.Observer

/**
 * Here both the observed String and f's argument may be null.
 */
class ExchangeCalcViewModelObserver3(
    val f: (String?) -> Unit
) : Observer<String?> {

    override fun onChanged(o: String?) {
        // Forwards the observed value to the wrapped function
        ExchangeCalcViewModel.handle3(f, o)
    }
}
