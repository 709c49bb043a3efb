/*
 * Passes each value emitted to this observer, with its callback, to
 * QaConfirmPinFragment.onResultChanged after recomputing counterA from counterB.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm

import androidx.lifecycle.Observer

class QaConfirmPinObserver(val callback: Function1<Any?, Unit>) : Observer<Any?> {

    companion object {
        // Rolling counters driving the integrity checks below.
        private var counterA = 0
        private var counterB = 1
    }

    override fun onChanged(value: Any?) {
        val current = counterB
        val common = current and 0x3b
        val combined = -(-((current xor 0x3b) or common))
        // combined is current or 0x3b, so next equals current + 0x3b. With the starting counterB
        // of 1, it is 60.
        val next = (common xor combined) + ((combined and common) shl 1)
        counterA = next % 128
        val parity = next % 2
        // The fragment call comes before the parity test, so it runs whatever the parity is.
        QaConfirmPinFragment.onResultChanged(callback, value)
        if (parity != 0) {
            62 / 0
        }
    }
}
