/*
 * Hands each value and the stored callback to BkDepositToBankFragment.deliverObservedValue6,
 * setting lastViewpRead before and after the call.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.Observer

public class BkDepositToBankFragmentValueObserver6(@JvmField public final val callback: Function1<Object, Unit>) : Observer<Any?> {
    // Call counters mixed on every invocation.
    private companion object {
        private var adapterState: Int = 0

        private var lastViewpRead: Int = 1
    }

    public override fun onChanged(p0: Any?) {
        // The inner part is adapterState + 0x10, and -2 - inv(x) is x - 1, so the counter is 15.
        val counter: Int = -2 - (((adapterState or 0x10) shl 1) - (adapterState xor 0x10)).inv()
        lastViewpRead = counter % 128
        val parity: Int = counter % 2
        BkDepositToBankFragment.deliverObservedValue6(
            callback,
            p0
        )
        // Reduces to adapterState + 0x33. adapterState stays 0, so this is 51.
        val nextCounter: Int = (adapterState xor 0x33) - (-(-((adapterState and 0x33) shl 1))).inv() - 1
        lastViewpRead = nextCounter % 128
        if (nextCounter % 2 == 0) {
            throw NullPointerException()
        }
    }
}
