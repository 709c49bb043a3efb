package com.vellevex.vfc.mb.ui.paymentgateway

import androidx.lifecycle.Observer

/**
 * Forwards each observed value to the given callback
 */
class DeeplinkPaymentFragmentPromptForPinObserver<T>(
    private val callback: (T) -> Unit
) : Observer<T> {

    /**
     * Every value, null included when T allows it, reaches the callback unchanged.
     */
    override fun onChanged(value: T) {
        callback(value)
    }
}
