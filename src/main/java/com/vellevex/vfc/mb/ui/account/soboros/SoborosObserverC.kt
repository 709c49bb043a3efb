/*
 * Passes each observed value and the wrapped callback to the fragment's static handleC, stepping
 * companion counters shared by all instances before and after the call.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import androidx.lifecycle.Observer

class SoborosObserverC(val callback: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        var parity = 2 % 2
        val select = selectCounter
        val mixed = (select and 0x71.inv()) or (select.inv() and 0x71)
        val carry = -(-((select and 0x71) shl 1))
        // mixed is the xor and carry the shifted common bits, so their sum is selectCounter + 113;
        // the initial 1 gives actionCounter 114.
        val step = (mixed and carry) + (carry or mixed)
        actionCounter = step % 128
        if (step % 2 != 0) {
            SoborosDepositAccountFormFragment.handleC(callback, value)
            null!!.hashCode()
        }
        SoborosDepositAccountFormFragment.handleC(callback, value)
        val selectAgain = selectCounter
        val masked = selectAgain and 0x6b
        val merged = (selectAgain xor 0x6b) or masked
        // Reduces to selectCounter + 107, which is 108 from the initial value.
        val step2 = (masked and merged) + (merged or masked)
        actionCounter = step2 % 128
        parity = step2 % 2
    }

    companion object {
        private var actionCounter = 0
        private var selectCounter = 1
    }
}
