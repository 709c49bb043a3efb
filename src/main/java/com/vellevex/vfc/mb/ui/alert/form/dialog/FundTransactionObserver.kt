/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, so each new value, possibly
 * null, goes with that function to FundTransactionFragment.handleChanged.
 */
package com.vellevex.vfc.mb.ui.alert.form.dialog

import androidx.lifecycle.Observer

internal class FundTransactionObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?> {
    companion object {
        private var counter = 1
        private var state = 0
    }

    override fun onChanged(t: Any?) {
        FundTransactionFragment.handleChanged(function, t)
        state = (counter + 19) % 128
    }
}
