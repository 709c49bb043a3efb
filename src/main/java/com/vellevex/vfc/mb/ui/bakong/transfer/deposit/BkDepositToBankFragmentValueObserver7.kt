/*
 * Forwards each value and the stored callback to BkDepositToBankFragment.deliverObservedValue7,
 * with lastViewpWrite set from actionState before and after the call.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.Observer

public class BkDepositToBankFragmentValueObserver7(@JvmField public final val callback: Function1<Object, Unit>) : Observer<Any?> {
    // Call counters mixed on every invocation.
    private companion object {
        private var lastViewpWrite: Int = 1

        private var actionState: Int = 0
    }

    public override fun onChanged(p0: Any?) {
        val overlap: Int = actionState and 0x21
        // Equals actionState + 0x21. actionState is only read, so this is 33 on every call.
        val counter: Int = overlap + ((actionState xor 0x21) or overlap)
        lastViewpWrite = counter % 128
        val parity: Int = counter % 2
        BkDepositToBankFragment.deliverObservedValue7(
            callback,
            p0
        )
        // Overwrites the value written above with 0 + 7 = 7.
        val nextCounter: Int = actionState + 7
        lastViewpWrite = nextCounter % 128
        if (nextCounter % 2 == 0) {
            throw NullPointerException()
        }
    }
}
