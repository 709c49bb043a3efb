/*
 * Observer that forwards each changed value and the wrapped function to
 * TrxForm004Fragment.deliverObservedValue7.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.lifecycle.Observer

class TrxForm004FragmentValueObserver7(@JvmField val function: (Any?) -> Unit) : Observer<Any?> {
    companion object {
        private var lastViewGetState: Int = 1
        private var visibleThresholdState: Int = 0
    }

    override fun onChanged(obj: Any?) {
        var k: Int = (2 % 2)
        val j: Int = lastViewGetState
        // Counter bookkeeping; an unexpected parity throws.
        val n: Int = j + 115
        visibleThresholdState = n % 128
        TrxForm004Fragment.deliverObservedValue7(this.function, obj)
        // lastViewGetState is never written, so n is 1 + 115 = 116 on each call, which leaves
        // visibleThresholdState at 116. Since n is even, the division does not run.
        if (n % 2 != 0) {
            k /= 0
        }
    }
}
