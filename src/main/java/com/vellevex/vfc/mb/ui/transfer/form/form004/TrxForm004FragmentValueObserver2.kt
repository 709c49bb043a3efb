/*
 * Wraps a function as a LiveData Observer and passes each changed value, with the function, to
 * TrxForm004Fragment.deliverObservedValue2.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.lifecycle.Observer

class TrxForm004FragmentValueObserver2(@JvmField val function: (Any?) -> Unit) : Observer<Any?> {
    companion object {
        private var actionState: Int = 0
        private var confirmAdapterState: Int = 1
    }

    override fun onChanged(obj: Any?) {
        var k: Int = (2 % 2)
        val j: Int = actionState
        // Counter bookkeeping; an unexpected parity throws.
        confirmAdapterState = (j + 125) % 128
        TrxForm004Fragment.deliverObservedValue2(this.function, obj)
        k = actionState + 11
        confirmAdapterState = k % 128
        // actionState is never written, so k is 0 + 11 = 11 on every call and confirmAdapterState
        // ends at 11. Since k is odd, the exception is not thrown.
        if (k % 2 == 0) {
            throw NullPointerException()
        }
    }
}
