/*
 * Wraps a (Any?) -> Unit function as a LiveData Observer. It hands each changed value, together
 * with the function, to TrxForm004Fragment.deliverObservedValue0.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.lifecycle.Observer

class TrxForm004FragmentValueObserver0(@JvmField val function: (Any?) -> Unit) : Observer<Any?> {
    companion object {
        private var actionState: Int = 0
        private var visibleThresholdState: Int = 1
    }

    override fun onChanged(obj: Any?) {
        var m: Int = (2 % 2)
        var k: Int = visibleThresholdState
        // Counter bookkeeping; an unexpected parity throws.
        actionState = (k + 55) % 128
        TrxForm004Fragment.deliverObservedValue0(this.function, obj)
        k = visibleThresholdState
        val n: Int = k + 99
        actionState = n % 128
        // Nothing writes visibleThresholdState, so it stays 1 and n is 1 + 99 = 100. This branch
        // is skipped, and the value has already been delivered by then.
        if (n % 2 != 0) {
            m /= 0
        }
    }
}
