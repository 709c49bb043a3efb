/*
 * Adapts a stored function into a LiveData observer. Each change is handed, together with that
 * function, to BkReceiveFragmentObserverInvoker.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import androidx.lifecycle.Observer

class BkReceiveFragmentSelectedCurrencyObserver : Observer<Any?> {
    @JvmField
    val function: (Any?) -> Any?

    constructor(function: (Any?) -> Any?) {
        this.function = function
    }

    // Forwards the observed value to the wrapped function
    override fun onChanged(value: Any?) {
        // The function and the value travel as one array. The current time, truncated to Int, is
        // passed last.
        BkReceiveFragmentObserverInvoker.invokeObserver(
            arrayOf(function, value), -341071571, 341071573,
            System.currentTimeMillis().toInt()
        )
    }
}
