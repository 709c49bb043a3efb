/*
 * Observer that forwards each changed value and the wrapped function to
 * TrxForm004Fragment.deliverObservedValue4.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.lifecycle.Observer

class TrxForm004FragmentValueObserver4(@JvmField val function: (Any?) -> Unit) : Observer<Any?> {
    companion object {
        private var lastViewSetState: Int = 0
        private var actionState: Int = 1
    }

    override fun onChanged(obj: Any?) {
        var k: Int = (2 % 2)
        val j: Int = actionState
        // Counter bookkeeping; an unexpected parity throws.
        val n: Int = j + 113
        lastViewSetState = n % 128
        TrxForm004Fragment.deliverObservedValue4(this.function, obj)
        // actionState is never written, so n is 1 + 113 = 114 on each call. That is even, so the
        // division does not run.
        if (n % 2 != 0) {
            k /= 0
        }
    }
}
