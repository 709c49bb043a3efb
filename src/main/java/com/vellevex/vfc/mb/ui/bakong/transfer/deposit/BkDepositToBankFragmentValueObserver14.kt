/*
 * Forwards each value and the stored callback to BkDepositToBankFragment.deliverObservedValue14,
 * on one of two paths chosen by the parity of a counter.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.Observer

public class BkDepositToBankFragmentValueObserver14(@JvmField public final val callback: Function1<Object, Unit>) : Observer<Any?> {
    // Call counters mixed on every invocation.
    private companion object {
        private var adapterState: Int = 0

        private var lastViewpRead: Int = 1
    }

    public override fun onChanged(p0: Any?) {
        // Since inv(x) = -x - 1, this is lastViewpRead + 3. A value of 1 gives 4, which is even,
        // so the lower call runs.
        val counter: Int = -2 - (lastViewpRead + 4).inv()
        adapterState = counter % 128
        if (counter % 2 != 0) {
            BkDepositToBankFragment.deliverObservedValue14(
                callback,
                p0
            )
            throw NullPointerException()
        }
        BkDepositToBankFragment.deliverObservedValue14(
            callback,
            p0
        )
        // Reduces to lastViewpRead + 5, which is 6.
        val nextCounter: Int = (lastViewpRead xor 5) + ((lastViewpRead and 5) shl 1)
        adapterState = nextCounter % 128
        if (nextCounter % 2 != 0) {
            throw NullPointerException()
        }
    }
}
