/*
 * Wraps a callback as a LiveData Observer whose every change is handed, together with that
 * callback, to ApplyLoanFragmentDispatcher.
 */
package com.vellevex.vfc.mb.ui.applyloan

import androidx.lifecycle.Observer

class ApplyLoanFragmentInitListenersLambda(
    val f: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The final argument is the clock in milliseconds truncated to Int.
        ApplyLoanFragmentDispatcher.dispatch(
            arrayOf<Any?>(f, value),
            523033678,
            -523033677,
            System.currentTimeMillis().toInt()
        )
    }
}
