package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.Observer

// Forwards observed values to the fragment; the counter arithmetic only drives the parity checks.
class KHQRFormFragmentFourthValueObserver(@JvmField val function: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // setLastViewState is never reassigned, so sum is always 22, parity is 0 and the throw is
        // skipped.
        val sum = setLastViewState + 21
        confirmState = sum % 128
        val parity = sum % 2
        KHQRFormFragment.handleLambda3(function, value)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var confirmState = 0
        private var setLastViewState = 1
    }
}
