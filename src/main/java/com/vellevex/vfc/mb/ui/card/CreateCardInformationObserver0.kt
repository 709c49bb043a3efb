/*
 * Adapts a function to a LiveData Observer that hands each emitted value, with the function, to
 * CreateCardInformationFragment.relayChange.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CreateCardInformationObserver0(private val function: (Any?) -> Unit)  :
    Observer<Any?> {
    companion object {
        private var lastView = 0
        private var action = 1
    }

    override fun onChanged(o: Any?) {
        // Rolling counter update; an even value aborts after the call.
        val i1 = lastView + 58
        // From lastView at 0, i1 is 58 and i2 is -59 + 116 = 57, which is odd, so the relay runs
        // on the normal path.
        val i2 = i1.inv() + (i1 shl 1)
        action = i2 % 128
        if (i2 % 2 == 0) {
            CreateCardInformationFragment.relayChange(function, o)
            throw NullPointerException()
        }
        CreateCardInformationFragment.relayChange(function, o)
        val i = action + 33
        lastView = i % 128
    }

}
