/*
 * Forwards each LiveData value change, together with the wrapped function, to
 * SubEntertainmentFragment.handleObserved. Around that call it rewrites the companion counters
 * threshold and state, which every instance of this observer shares.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import androidx.lifecycle.Observer

internal class SubEntertainmentFragmentObservedValueObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        val i2 = state
        val i5 = ((i2 and 23.inv()) or (i2.inv() and 23)) - ((i2 and 23) shl 1).inv() - 1
        threshold = i5 % 128
        val i6 = i5 % 2
        SubEntertainmentFragment.handleObserved(this.function, obj)
        val i8 = threshold + 111
        state = i8 % 128
        if (i8 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var state: kotlin.Int = 1
        private var threshold: kotlin.Int = 0
    }
}
