package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.Observer

/**
 * Observer that forwards every change to the wrapped function.
 */
class FormOnlineCambodiaViewModelObserver1(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    /**
     * Same forwarding as the other observers; null reaches the function unchanged.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }
}
