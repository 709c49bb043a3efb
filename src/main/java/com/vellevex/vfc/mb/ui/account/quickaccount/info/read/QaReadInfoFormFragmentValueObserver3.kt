/*
 * Passes each observed value with the wrapped function to the fragment class's
 * deliverObservedValue3 function, and advances the counters without any check that could throw.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import androidx.lifecycle.Observer

class QaReadInfoFormFragmentValueObserver3(val function: Function1<*, *>) : Observer<Any?> {
    companion object {
        // Branch state updated around each call.
        private var flowState = 0
        private var flowSeed = 1
    }

    override fun onChanged(value: Any?) {
        val next = flowState + 125
        flowSeed = next % 128
        QaReadInfoFormFragment.deliverObservedValue3(function, value)
        // From the start, flowSeed becomes 125 and flowState becomes 118.
        val after = flowSeed + 121
        flowState = after % 128
    }
}
