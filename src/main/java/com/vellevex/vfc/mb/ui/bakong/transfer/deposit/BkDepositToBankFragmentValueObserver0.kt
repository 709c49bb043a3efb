/*
 * Passes each emitted value, together with the stored callback, to
 * BkDepositToBankFragment.deliverObservedValue0 after setting actionState.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.Observer

public class BkDepositToBankFragmentValueObserver0(@JvmField public final val callback: Function1<Object, Unit>) : Observer<Any?> {
    // Call counters mixed on every invocation.
    private companion object {
        private var lastViewpRead: Int = 1

        private var actionState: Int = 0
    }

    public override fun onChanged(p0: Any?) {
        // (a and 0x42) + (a or 0x42) is a + 0x42, so with lastViewpRead at 1 the counter is 1 + 66
        // - 1 = 66, with parity 0.
        val counter: Int = (lastViewpRead and 0x42) + (lastViewpRead or 0x42) - 1
        actionState = counter % 128
        val parity: Int = counter % 2
        BkDepositToBankFragment.deliverObservedValue0(
            callback,
            p0
        )
        if (parity != 0) {
            val n: Int = 18 / 0
        }
    }
}
