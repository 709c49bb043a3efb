/*
 * Passes each value and the stored callback to BkDepositToBankFragment.deliverObservedValue13.
 * Either path picked by the counter's parity makes that call once.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.Observer

public class BkDepositToBankFragmentValueObserver13(@JvmField public final val callback: Function1<Object, Unit>) : Observer<Any?> {
    // Call counters mixed on every invocation.
    private companion object {
        private var lastViewpRead: Int = 1

        private var actionState: Int = 0
    }

    public override fun onChanged(p0: Any?) {
        val overlap: Int = actionState and 0x53
        val union: Int = actionState or 0x53
        // 2(a or b) minus (a xor b) is a + b. actionState is never assigned, so the counter is 0 +
        // 0x53 = 83, which is odd, and the lower path runs.
        val counter: Int = ((overlap or union) shl 1) - (union xor overlap)
        lastViewpRead = counter % 128
        if (counter % 2 == 0) {
            BkDepositToBankFragment.deliverObservedValue13(
                callback,
                p0
            )
            throw NullPointerException()
        }
        BkDepositToBankFragment.deliverObservedValue13(
            callback,
            p0
        )
        // inv(x) is -x - 1, so -2 - inv(a + 6) is a + 5, giving 5.
        val nextCounter: Int = -2 - ((actionState and 6) + (actionState or 6)).inv()
        lastViewpRead = nextCounter % 128
        val nextParity: Int = nextCounter % 2
    }
}
