/*
 * Adapts a one-argument function into an androidx.lifecycle Observer. Each onChanged hands the
 * callback and the value to SearchFunctionsFragment.dispatchObserverValue.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import androidx.lifecycle.Observer

// Observer that hands each value to the fragment together with its callback.
class SearchFunctionsFragmentValueObserver(val callback: Function1<Any?, Unit>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val i1 = counter
        // i2 is counter + 0x72 and i3 is i2 - 1. From counter 1 this gives 114, so state becomes
        // 114 and i4 is 0.
        val i2 = (i1 xor 0x72) + ((i1 and 0x72) shl 1)
        val i3 = i2.inv() + (i2 shl 1)
        state = i3 % 128
        val i4 = i3 % 2
        SearchFunctionsFragment.dispatchObserverValue(callback, value)
        if (i4 != 0) {
            val i5 = 88 / 0
        }
    }

    companion object {
        private var counter = 1
        private var state = 0
    }
}
