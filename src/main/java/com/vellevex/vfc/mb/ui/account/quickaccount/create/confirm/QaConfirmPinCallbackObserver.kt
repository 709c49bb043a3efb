/*
 * Observes LiveData and forwards each emitted value, along with the callback it was built with, to
 * QaConfirmPinFragment.onPinResult. Its companion counters are shared by all instances and
 * recomputed before and after the forward.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm

import androidx.lifecycle.Observer

class QaConfirmPinCallbackObserver(val callback: Function1<Any?, Unit>) : Observer<Any?> {

    companion object {
        // Rolling counters driving the integrity checks below.
        private var counterA = 1
        private var counterB = 0
    }

    override fun onChanged(value: Any?) {
        val current = counterB
        val common = current and 0x29
        val diff = (current or 0x29) and common.inv()
        val doubled = -(-(common shl 1))
        // diff is current xor 0x29 and doubled is twice current and 0x29, so next equals current +
        // 0x29. For example, counterB 0 gives 41.
        val next = (diff and doubled) + (diff or doubled)
        counterA = next % 128
        if (next % 2 == 0) {
            QaConfirmPinFragment.onPinResult(callback, value)
            throw (NullPointerException())
        }
        QaConfirmPinFragment.onPinResult(callback, value)
        val updated = counterA
        val shared = updated and 0x13
        val merged = -(-((updated xor 0x13) or shared))
        // merged is updated or 0x13, so result equals updated + 0x13.
        val result = ((shared or merged) shl 1) - (merged xor shared)
        counterB = result % 128
    }
}
