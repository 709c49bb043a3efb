/*
 * Forwards each observed value and the wrapped callback to the fragment's static handleB, updating
 * a shared companion counter before and after.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import androidx.lifecycle.Observer

class SoborosObserverB(val callback: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        var parity = 2 % 2
        val visible = visibleCounter
        val shifted = (visible or 3) shl 1
        val negated = -(visible xor 3)
        // shifted + negated equals visibleCounter + 3, so the initial 1 stores 4.
        val step = (shifted xor negated) + ((negated and shifted) shl 1)
        selectCounter = step % 128
        parity = step % 2
        SoborosDepositAccountFormFragment.handleB(callback, value)
        // visibleCounter + 85 then replaces it, giving 86 from the initial value.
        val step2 = visibleCounter + 85
        selectCounter = step2 % 128
        if (step2 % 2 != 0) {
            null!!.hashCode()
        }
    }

    companion object {
        private var visibleCounter = 1
        private var selectCounter = 0
    }
}
