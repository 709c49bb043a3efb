/*
 * Hands each observed value and the wrapped callback to the fragment's static handleD. Two
 * companion counters shared by all instances feed each other around the call.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import androidx.lifecycle.Observer

class SoborosObserverD(val callback: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        var parity = 2 % 2
        val last = lastCounter
        // Equals lastCounter + 23, so the initial 0 gives nextCounter 23.
        val step = (last and 0x18) + (last or 0x18) - 1
        nextCounter = step % 128
        if (step % 2 == 0) {
            SoborosDepositAccountFormFragment.handleD(callback, value)
            null!!.hashCode()
        }
        SoborosDepositAccountFormFragment.handleD(callback, value)
        val next = nextCounter
        // Equals nextCounter + 123; after 23 this stores lastCounter 18 (146 mod 128), so the next
        // call starts from 18.
        val step2 = ((next or 0x7b) shl 1) - ((next.inv() and 0x7b) or (next and 0x7b.inv()))
        lastCounter = step2 % 128
        parity = step2 % 2
    }

    companion object {
        private var nextCounter = 1
        private var lastCounter = 0
    }
}
