/*
 * Adapts a one-argument function into an androidx.lifecycle Observer. Each onChanged forwards the
 * stored callback and the new value to SearchFunctionsFragment.dispatchObserverUpdate. Around that
 * call, the companion fields counter and state are rewritten modulo 128.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import androidx.lifecycle.Observer

// Observer that hands each value to the fragment together with its callback.
class SearchFunctionsFragmentUpdateObserver(val callback: Function1<Any?, Unit>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val current = state
        // These steps add 1 to state. From state 1, i4 is 2, so counter becomes 2 and i5 is 0.
        val i1 = current and 1
        val i2 = ((current xor 1) or i1) shl 1
        val i3 = -((current or 1) and i1.inv())
        val i4 = (i2 and i3) + (i3 or i2)
        counter = i4 % 128
        val i5 = i4 % 2
        SearchFunctionsFragment.dispatchObserverUpdate(callback, value)
        if (i5 != 0) {
            val i6 = 87 / 0
        }
        val current1 = state
        val i6 = current1 and 0x75
        val i7 = ((current1 xor 0x75) or i6) shl 1
        val i8 = -((current1 or 0x75) and i6.inv())
        val i9 = (i7 xor i8) + ((i8 and i7) shl 1)
        counter = i9 % 128
        if (i9 % 2 != 0) {
            val i10 = 73 / 0
        }
    }

    companion object {
        private var counter = 0
        private var state = 1
    }
}
