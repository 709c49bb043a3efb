package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.Observer

// Forwards observed values to the fragment; the counter arithmetic only drives the parity checks.
class KHQRFormFragmentEleventhValueObserver(@JvmField val function: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // lastViewState is never reassigned, so sum is always 116, parity is 0 and the division by
        // zero is never reached.
        val sum = lastViewState + 115
        confirmState = sum % 128
        val parity = sum % 2
        KHQRFormFragment.handleLambda10(function, value)
        if (parity != 0) {
            val crash = 55 / 0
        }
    }

    companion object {
        private var confirmState = 0
        private var lastViewState = 1
    }
}
