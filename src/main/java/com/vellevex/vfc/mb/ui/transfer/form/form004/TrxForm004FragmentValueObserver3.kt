/*
 * Observer that hands each changed value, with the wrapped function, to
 * TrxForm004Fragment.deliverObservedValue3, between two counter updates.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.lifecycle.Observer

class TrxForm004FragmentValueObserver3(@JvmField val function: (Any?) -> Unit) : Observer<Any?> {
    companion object {
        private var confirmAdapterState: Int = 1
        private var lastViewSetState: Int = 0
    }

    override fun onChanged(obj: Any?) {
        var k: Int = (2 % 2)
        // Counter bookkeeping only.
        lastViewSetState = (confirmAdapterState + 25) % 128
        TrxForm004Fragment.deliverObservedValue3(this.function, obj)
        // Starting from confirmAdapterState 1, one call sets lastViewSetState to 26 and
        // confirmAdapterState to 101. No branch reads either counter.
        k = lastViewSetState + 75
        confirmAdapterState = k % 128
    }
}
