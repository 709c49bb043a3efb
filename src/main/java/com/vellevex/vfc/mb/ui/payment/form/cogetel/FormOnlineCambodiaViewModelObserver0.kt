package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.Observer

/**
 * Observer that forwards every change to the wrapped function.
 */
class FormOnlineCambodiaViewModelObserver0(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    /**
     * Null values are forwarded too, so the wrapped function must accept null.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }
}
