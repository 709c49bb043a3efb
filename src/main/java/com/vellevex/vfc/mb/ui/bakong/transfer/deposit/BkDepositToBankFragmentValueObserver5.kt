/*
 * Passes each value and the stored callback to BkDepositToBankFragment.deliverObservedValue5,
 * while thresholdState and actionState in the shared companion feed each other across calls.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.Observer

public class BkDepositToBankFragmentValueObserver5(@JvmField public final val callback: Function1<Object, Unit>) : Observer<Any?> {
    // Call counters mixed on every invocation.
    private companion object {
        private var actionState: Int = 1

        private var thresholdState: Int = 0
    }

    public override fun onChanged(p0: Any?) {
        val overlap: Int = thresholdState and 0x31
        val difference: Int = (thresholdState or 0x31) and overlap.inv()
        val doubled: Int = -(-(overlap shl 1))
        // difference is the xor and doubled is twice the and, so their sum is thresholdState +
        // 0x31, which is 49 from the initial 0.
        val counter: Int = (difference and doubled) + (difference or doubled)
        actionState = counter % 128
        val parity: Int = counter % 2
        BkDepositToBankFragment.deliverObservedValue5(
            callback,
            p0
        )
        val nextOverlap: Int = actionState and 0x17
        val combined: Int = (actionState xor 0x17) or nextOverlap
        // This is again a + b, here actionState + 0x17: 49 + 23 = 72. The next call gives 121 and
        // then 144, stored as 16.
        val nextCounter: Int = (nextOverlap and combined) + (combined or nextOverlap)
        thresholdState = nextCounter % 128
        val nextParity: Int = nextCounter % 2
    }
}
