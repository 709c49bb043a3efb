/*
 * Passes each observed value, together with the callback, to
 * FormOnlineCambodiaFragment.cambodiaChanged5, writing lastViewGet from lastViewSet before and
 * after the call.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.Observer

class FormOnlineCambodiaObserver5(
    @JvmField val callback: (Any?) -> Unit
) : Observer<Any?> {
    // Shared rolling counters; their parity drives the guarded branches.
    companion object {
        private var lastViewGet: Int = 0

        private var lastViewSet: Int = 1
    }

    override fun onChanged(value: Any?)
    {
        val lastSet = lastViewSet
        val masked = lastSet and 21
        // masked + (lastSet or 21) equals lastSet + 21. With lastViewSet at 1 that is 1 + 21 = 22.
        val sum = masked - ((lastSet xor 21) or masked).inv() - 1
        lastViewGet = sum % 128
        val parity = sum % 2
        FormOnlineCambodiaFragment.cambodiaChanged5(callback, value)
        val currentSet = lastViewSet
        val exclusive = (currentSet and 35.inv()) or (currentSet.inv() and 35)
        val carry = (currentSet and 35) shl 1
        // exclusive + carry equals currentSet + 35, so 1 gives 36. lastViewSet is never written
        // here, so each call ends with 36.
        val next = ((exclusive or carry) shl 1) - (carry xor exclusive)
        lastViewGet = next % 128
        val nextParity = next % 2
    }

}
