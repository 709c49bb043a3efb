/*
 * Wraps a function as a LiveData Observer. Each emitted value goes, together with the function, to
 * SelectCountryFragment.handleEvent0. Two shared counters are updated before and after each
 * forwarded call.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.country

import androidx.lifecycle.Observer

class SelectCountryObserver0(val function: Function1<Any?, Unit>) :
    Observer<Any?> {
    companion object {
        // Rolling counters updated around each call.
        private var state1 = 0
        private var state2 = 1
    }

    override fun onChanged(value: Any?) {
        val s2 = state2
        val i1 = s2 and 0x55
        val i2 = ((s2 xor 0x55) or i1) shl 1
        val i3 = -((s2 or 0x55) and i1.inv())
        val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
        state1 = i4 % 128
        val i5 = i4 % 2
        // The value is passed unchanged; handleEvent0 decides how to apply the function to it.
        SelectCountryFragment.handleEvent0(function, value)
        val i6 = state1 + 15
        state2 = i6 % 128
        if (i6 % 2 == 0) {
            throw NullPointerException()
        }
    }
}
