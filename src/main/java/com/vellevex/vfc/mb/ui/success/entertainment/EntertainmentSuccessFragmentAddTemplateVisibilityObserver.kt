/*
 * Wraps a one-argument function as an Observer: each onChanged sets a companion counter, then
 * passes the function and value to EntertainmentSuccessFragment.lambda4OnChanged.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import androidx.lifecycle.Observer

class EntertainmentSuccessFragmentAddTemplateVisibilityObserver(val function: Function1<Any?, Unit>) : Observer<Any?> {

    companion object {
        private var confirmAdapter = 0
        private var visibleThreshold = 1
    }

    override fun onChanged(s: Any?) {
        // Counter bookkeeping around the forwarded call
        val adapter = confirmAdapter
        val doubled = ((adapter xor 1) or (adapter and 1)) shl 1
        val negated = -((adapter.inv() and 1) or (adapter and 1.inv()))
        // With confirmAdapter fixed at 0, doubled is 2, negated is -1 and sum is 1, so parity is 1
        // and the throw below is skipped.
        val sum = ((doubled or negated) shl 1) - (negated xor doubled)
        visibleThreshold = sum % 128
        val parity = sum % 2
        EntertainmentSuccessFragment.lambda4OnChanged(function, s)
        if (parity == 0) {
            throw NullPointerException()
        }
    }
}
