/*
 * Forwards each value and the stored callback to BkDepositToBankFragment.deliverObservedValue4
 * after setting adapterState.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.Observer

public class BkDepositToBankFragmentValueObserver4(@JvmField public final val callback: Function1<Object, Unit>) : Observer<Any?> {
    // Call counters mixed on every invocation.
    private companion object {
        private var adapterState: Int = 1

        private var lastViewpRead: Int = 0
    }

    public override fun onChanged(p0: Any?) {
        val overlap: Int = lastViewpRead and 0x63
        // (a and b) + (a or b) equals a + b, so with lastViewpRead at 0 this is 0x63, which is 99,
        // with parity 1.
        val counter: Int = overlap + ((lastViewpRead xor 0x63) or overlap)
        adapterState = counter % 128
        val parity: Int = counter % 2
        BkDepositToBankFragment.deliverObservedValue4(
            callback,
            p0
        )
        if (parity == 0) {
            throw NullPointerException()
        }
    }
}
