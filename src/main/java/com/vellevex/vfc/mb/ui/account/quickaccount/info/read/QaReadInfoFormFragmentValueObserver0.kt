/*
 * Passes each observed value, together with the wrapped function, to the fragment class's
 * deliverObservedValue0 function.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import androidx.lifecycle.Observer

class QaReadInfoFormFragmentValueObserver0(val function: Function1<*, *>) : Observer<Any?> {
    companion object {
        // Branch state; its parity decides whether the call aborts.
        private var flowState = 0
        private var flowSeed = 1
    }

    override fun onChanged(value: Any?) {
        val next = flowSeed + 19
        flowState = next % 128
        QaReadInfoFormFragment.deliverObservedValue0(function, value)
        // flowSeed is never written, so next is always 20 and this throw never runs.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
}
