/*
 * Adapts a one-argument function into an androidx.lifecycle Observer. Each onChanged passes the
 * stored callback and the new value to SearchFunctionsFragment.dispatchObserverResult, which does
 * the actual work. The companion fields counter and state are updated modulo 128 around that call
 * and only choose branches.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import androidx.lifecycle.Observer

// Observer that hands each value to the fragment together with its callback.
class SearchFunctionsFragmentResultObserver(val callback: Function1<Any?, Unit>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val current = state
        val i1 = (current xor 7) + ((current and 7) shl 1)
        counter = i1 % 128
        if (i1 % 2 != 0) {
            SearchFunctionsFragment.dispatchObserverResult(callback, value)
            throw NullPointerException()
        }
        SearchFunctionsFragment.dispatchObserverResult(callback, value)
        val current1 = state
        val i2 = current1 and 0x21
        val i3 = -(-((current1 xor 0x21) or i2))
        val i4 = (i2 and i3) + (i3 or i2)
        counter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var counter = 0
        private var state = 1
    }
}
