/*
 * Wraps a one-argument function as a LiveData Observer that passes each value, null included,
 * straight to it.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import androidx.lifecycle.Observer

class FunctionObserver(private val f0: Function1<Any?, Unit>) : Observer<Any?>{
    override fun onChanged(any: Any?): Unit {
        f0(any)
        return Unit
    }
}
