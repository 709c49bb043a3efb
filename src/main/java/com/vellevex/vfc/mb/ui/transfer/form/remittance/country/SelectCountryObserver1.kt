/*
 * A LiveData Observer that forwards each emitted value and its wrapped function to
 * SelectCountryFragment.handleEvent1. It updates two shared counters around each call.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.country

import androidx.lifecycle.Observer

class SelectCountryObserver1(val function: Function1<Any?, Unit>) :
    Observer<Any?> {

    companion object {
        // Rolling counters updated around each call.
        private var state1 = 1
        private var state2 = 0
    }

    override fun onChanged(value: Any?) {
        val s2 = state2
        val i1 = s2 and 0x47
        val i2 = i1 + ((s2 xor 0x47) or i1)
        state1 = i2 % 128
        val i3 = i2 % 2
        // The value is forwarded as emitted, including null.
        SelectCountryFragment.handleEvent1(function, value)
        val s1 = state1
        val i4 = -2 - ((s1 xor 0x56) + ((s1 and 0x56) shl 1)).inv()
        state2 = i4 % 128
        val i5 = i4 % 2
    }
}
