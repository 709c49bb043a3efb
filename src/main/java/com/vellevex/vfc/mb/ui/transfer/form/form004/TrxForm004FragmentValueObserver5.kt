/*
 * Observer that forwards each changed value and the wrapped function to
 * TrxForm004Fragment.deliverObservedValue5.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.lifecycle.Observer

class TrxForm004FragmentValueObserver5(@JvmField val function: (Any?) -> Unit) : Observer<Any?> {
    companion object {
        private var confirmAdapterState: Int = 0
        private var actionState: Int = 1
    }

    override fun onChanged(obj: Any?) {
        var k: Int = (2 % 2)
        val j: Int = actionState
        // Counter bookkeeping; an unexpected parity throws.
        confirmAdapterState = (j + 65) % 128
        TrxForm004Fragment.deliverObservedValue5(this.function, obj)
        val n: Int = confirmAdapterState + 77
        actionState = n % 128
        // actionState starts odd, so confirmAdapterState = odd + 65 is even and n is odd (first
        // call: 1 → 66 → 143, leaving actionState at 15). actionState therefore stays odd, and
        // this branch is skipped.
        if (n % 2 == 0) {
            k /= 0
        }
    }
}
