/*
 * Hands each value and the stored callback to BkDepositToBankFragment.deliverObservedValue3 after
 * setting adapterState.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.Observer

public class BkDepositToBankFragmentValueObserver3(@JvmField public final val callback: Function1<Object, Unit>) : Observer<Any?> {
    // Call counters mixed on every invocation.
    private companion object {
        private var adapterState: Int = 1

        private var actionState: Int = 0
    }

    public override fun onChanged(p0: Any?) {
        // actionState is only read, so this is 0 + 63 = 63 on every call, with parity 1.
        val counter: Int = actionState + 63
        adapterState = counter % 128
        val parity: Int = counter % 2
        BkDepositToBankFragment.deliverObservedValue3(
            callback,
            p0
        )
        if (parity == 0) {
            throw NullPointerException()
        }
    }
}
