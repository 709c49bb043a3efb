package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class ChooseCardOptionFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    companion object {
        @JvmStatic
        private var lastViewp = 1
        @JvmStatic
        private var visibleThreshold = 0
    }
    /**
     * Called when the data is changed.
     *
     * @param t  The new data
     */
    override fun onChanged(t: Any?) {
        // Counter state decides whether the call is followed by a failure
        val threshold = visibleThreshold
        // (x and 0x1d) + (x or 0x1d) equals x + 29; visibleThreshold stays 0 here, so sum is 29
        // and odd.
        val sum = (threshold and 0x1d) + (threshold or 0x1d)
        lastViewp = sum % 128
        val parity = sum % 2
        // Runs before the parity check, so a later failure never skips the callback.
        ChooseCardOptionFragment.lambdaObserve(function, t)
        if (parity == 0) {
            throw NullPointerException()
        }
    }
}
