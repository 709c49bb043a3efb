/*
 * Passes each value and the stored callback to BkDepositToBankFragment.deliverObservedValue2 after
 * setting lastViewpWrite.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.Observer

public class BkDepositToBankFragmentValueObserver2(@JvmField public final val callback: Function1<Object, Unit>) : Observer<Any?> {
    // Call counters mixed on every invocation.
    private companion object {
        private var lastViewpRead: Int = 0

        private var lastViewpWrite: Int = 1
    }

    public override fun onChanged(p0: Any?) {
        // Reduces to lastViewpRead + 0xd. lastViewpRead stays 0, so the counter is 13 with parity
        // 1.
        val counter: Int = (lastViewpRead xor 0xd) + ((lastViewpRead and 0xd) shl 1)
        lastViewpWrite = counter % 128
        val parity: Int = counter % 2
        BkDepositToBankFragment.deliverObservedValue2(
            callback,
            p0
        )
        if (parity == 0) {
            throw NullPointerException()
        }
    }
}
