/*
 * Adapts a function to a LiveData Observer that passes each value, with the function, to
 * CreateCardInformationFragment.relayUpdate.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CreateCardInformationObserver1(private val function: (Any?) -> Unit)  :
    Observer<Any?> {


    companion object {
        private var action = 0
        private var visibleThreshold = 1
    }
    override fun onChanged(o: Any?) {
        System.identityHashCode(this)
        System.identityHashCode(this)
        CreateCardInformationFragment.relayUpdate(function, o)
        // visibleThreshold is never written here, so i is 28 on every call and the throw is never
        // reached.
        val i = visibleThreshold + 27
        action = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

}
