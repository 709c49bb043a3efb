/*
 * Adapts a callback to a LiveData Observer by forwarding each value and the callback to
 * ConfirmChangePinFragment.invokeObserver1. This class's own seed pair then decides whether
 * onChanged returns or throws.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.lifecycle.Observer

class ConfirmChangePinObserver1<T>(
    private val block: (T) -> Unit,
) : Observer<T> {
    /**
     * Called when the data is changed.
     * @param value The new data
     */
    override fun onChanged(value: T) {
        // Nothing in this class changes seedA. While it keeps its initial 1, step is 44, which is
        // even, so the callback is forwarded and seedB becomes 72.
        val step = Companion.getSeedA() + 43
        Companion.setSeedB(step % 128)
        if (step % 2 != 0) {
            ConfirmChangePinFragment.invokeObserver1(block, value)
            throw NullPointerException()
        } else {
            ConfirmChangePinFragment.invokeObserver1(block, value)
            Companion.setSeedB((Companion.getSeedA() + 71) % 128)
        }
    }

    companion object {
        private var seedB: Int = 0
        private var seedA: Int = 1
        fun getSeedB(): Int {
            return seedB
        }

        fun setSeedB(newValue: Int) {
            seedB = newValue
        }

        fun getSeedA(): Int {
            return seedA
        }

        fun setSeedA(newValue: Int) {
            seedA = newValue
        }
    }
}
