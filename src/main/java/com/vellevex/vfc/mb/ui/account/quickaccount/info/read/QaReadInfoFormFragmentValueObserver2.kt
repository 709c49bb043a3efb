/*
 * Passes each observed value with the wrapped function to the fragment class's
 * deliverObservedValue2 function, then checks the counter.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import androidx.lifecycle.Observer

class QaReadInfoFormFragmentValueObserver2(val function: Function1<*, *>) : Observer<Any?> {
    companion object {
        // Branch state; its parity decides whether the call aborts.
        private var flowState = 0
        private var flowSeed = 1
    }

    override fun onChanged(value: Any?) {
        val next = flowState + 43
        flowSeed = next % 128
        QaReadInfoFormFragment.deliverObservedValue2(function, value)
        val after = flowSeed + 31
        flowState = after % 128
        // flowState stays even, which makes flowSeed odd and after even, so this never throws.
        // From 0, flowSeed becomes 43 and flowState becomes 74.
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }
}
