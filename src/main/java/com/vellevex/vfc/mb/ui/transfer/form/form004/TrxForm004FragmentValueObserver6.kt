/*
 * Observer that forwards each changed value and the wrapped function to
 * TrxForm004Fragment.deliverObservedValue6, then runs two parity checks.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.lifecycle.Observer

class TrxForm004FragmentValueObserver6(@JvmField val function: (Any?) -> Unit) : Observer<Any?> {
    companion object {
        private var lastViewSetState: Int = 0
        private var visibleThresholdState: Int = 1
    }

    override fun onChanged(obj: Any?) {
        var k: Int = (2 % 2)
        val j: Int = visibleThresholdState
        // Counter bookkeeping; an unexpected parity throws.
        val n: Int = j + 23
        lastViewSetState = n % 128
        TrxForm004Fragment.deliverObservedValue6(this.function, obj)
        // visibleThresholdState is never written and stays 1, so n is 24 and p is 66. Both are
        // even, so neither this division nor the exception below is reached, and lastViewSetState
        // ends at 66.
        if (n % 2 != 0) {
            k /= 0
        }
        val p: Int = visibleThresholdState + 65
        lastViewSetState = p % 128
        if (p % 2 != 0) {
            throw NullPointerException()
        }
    }
}
