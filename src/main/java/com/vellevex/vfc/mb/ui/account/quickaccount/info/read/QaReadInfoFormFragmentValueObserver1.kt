/*
 * Passes each observed value with the wrapped function to the fragment class's
 * deliverObservedValue1 function, then checks the counters.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import androidx.lifecycle.Observer

class QaReadInfoFormFragmentValueObserver1(val function: Function1<*, *>) : Observer<Any?> {
    companion object {
        // Branch state; its parity decides whether the call aborts.
        private var flowState = 0
        private var flowSeed = 1
    }

    override fun onChanged(value: Any?) {
        val next = flowState + 45
        flowSeed = next % 128
        QaReadInfoFormFragment.deliverObservedValue1(function, value)
        // flowState stays even, so next is odd and after is even. From 0, next is 45 and after is
        // 160, which leaves flowState at 32, and neither check throws.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val after = flowSeed + 115
        flowState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }
}
