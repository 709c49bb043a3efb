/*
 * Forwards each LiveData value change, together with the wrapped function, to
 * SubEntertainmentFragment.handleChanged. Before that call it sets the companion counter lastValue
 * from threshold, and every instance of this observer shares both counters.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import androidx.lifecycle.Observer

internal class SubEntertainmentFragmentChangedValueObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        val i2 = threshold
        val i3 = (i2 and 15) shl 1
        val i4 = (i2 xor 15) + i3
        lastValue = i4 % 128
        val i5 = i4 % 2
        SubEntertainmentFragment.handleChanged(this.function, obj)
        if (i5 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var lastValue: kotlin.Int = 1
        private var threshold: kotlin.Int = 0
    }
}
