/*
 * Turns a function into a LiveData Observer. Each emitted value is routed through
 * SelectCountryFragment.handleEvent2, with shared counters rewritten before and after the call.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.country

import androidx.lifecycle.Observer

class SelectCountryObserver2(val function: Function1<Any?, Unit>) :
    Observer<Any?> {

    companion object {
        // Rolling counters updated around each call.
        private var state1 = 1
        private var state2 = 0
    }

    override fun onChanged(value: Any?) {
        val s2 = state2
        val i1 = ((s2 or 0x43) shl 1) - (s2 xor 0x43)
        state1 = i1 % 128
        // On either parity the value still reaches handleEvent2 exactly once.
        if (i1 % 2 == 0) {
            SelectCountryFragment.handleEvent2(function, value)
            throw NullPointerException()
        }
        SelectCountryFragment.handleEvent2(function, value)
        val s1 = state1
        val i3 = s1 xor 0xb
        val i4 = (s1 and 0xb) shl 1
        val i5 = ((i3 or i4) shl 1) - (i4 xor i3)
        state2 = i5 % 128
        val i6 = i5 % 2
    }
}
