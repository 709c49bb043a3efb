/*
 * Forwards each observed value, with the wrapped callback, to
 * SoborosDepositAccountFormFragment.handleA, stepping two shared companion counters around the
 * call.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import androidx.lifecycle.Observer

class SoborosObserverA(val callback: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        var trap = 2 % 2
        val last = lastCounter
        // Equals lastCounter + 57; lastCounter is only read in this class, so its initial 1 stores
        // 58.
        val step = (((last xor 0x39) or (last and 0x39)) shl 1) -
            ((last.inv() and 0x39) or (last and 0x39.inv()))
        nextCounter = step % 128
        val parity = step % 2
        SoborosDepositAccountFormFragment.handleA(callback, value)
        if (parity != 0) {
            trap = 98 / 0
        }
        val lastAgain = lastCounter
        val masked = lastAgain and 0x3b
        // Equals lastCounter + 59, which overwrites nextCounter with 60 from the initial value.
        val step2 = masked - ((lastAgain xor 0x3b) or masked).inv() - 1
        nextCounter = step2 % 128
        if (step2 % 2 != 0) {
            trap = 90 / 0
        }
    }

    companion object {
        private var lastCounter = 1
        private var nextCounter = 0
    }
}
