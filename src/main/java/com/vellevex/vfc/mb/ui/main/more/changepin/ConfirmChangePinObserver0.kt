/*
 * Wraps a plain callback as a LiveData Observer and hands every change, together with the
 * callback, to ConfirmChangePinFragment.invokeObserver0. It then updates this class's own seed
 * pair, which is separate from the pairs in the other observer classes.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.lifecycle.Observer

class ConfirmChangePinObserver0<T>(
    private val block: (T) -> Unit,
) : Observer<T> {
    /**
     * Called when the data is changed.
     * @param value The new data
     */
    override fun onChanged(value: T) {
        // From the initial seeds, seedB becomes 122 and step is 165, which is odd, so onChanged
        // returns without throwing.
        Companion.setSeedB((Companion.getSeedA() + 121) % 128)
        ConfirmChangePinFragment.invokeObserver0(block, value)
        val step = Companion.getSeedB() + 43
        Companion.setSeedA(step % 128)
        if (step % 2 == 0) {
            throw NullPointerException()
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
