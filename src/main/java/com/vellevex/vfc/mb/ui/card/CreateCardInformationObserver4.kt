/*
 * Adapts a function to a LiveData Observer that relays each value, with the function, through
 * CreateCardInformationFragment.relayEmission.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CreateCardInformationObserver4(private val function: (Any?) -> Unit)  :
    Observer<Any?> {


    companion object {
        private var selectConfirm = 1
        private var visibleThreshold = 0
    }
    override fun onChanged(o: Any?) {
        val i0 = selectConfirm
        // The expression equals i0 + 0x65, so from the initial selectConfirm of 1 it gives 102.
        val i1 = ((i0 or 0x65) shl 1) - (i0 xor 0x65)
        visibleThreshold = i1 % 128

        CreateCardInformationFragment.relayEmission(function, o)
        // Rolling counter update; an even value aborts after the call.
        val i3 = visibleThreshold
        val i4 = ((i3 and 0x35.inv()) or (i3.inv() and 0x35)) - ((i3 and 0x35) shl 1).inv() - 1
        selectConfirm = i4 % 128
        if (i4 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
