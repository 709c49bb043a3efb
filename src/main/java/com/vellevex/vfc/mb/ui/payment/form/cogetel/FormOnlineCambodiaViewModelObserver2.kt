package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.Observer

/**
 * Observer that forwards every change to the wrapped function.
 */
class FormOnlineCambodiaViewModelObserver2(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    /**
     * No filtering or deduplication here: every emitted value, null included, is forwarded.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }
}
