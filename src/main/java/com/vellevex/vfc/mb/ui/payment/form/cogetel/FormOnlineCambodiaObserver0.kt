/*
 * Passes each observed value, together with the callback, to
 * FormOnlineCambodiaFragment.cambodiaChanged0, updating two private counters in turn around that
 * call.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.Observer

class FormOnlineCambodiaObserver0(
    @JvmField val callback: (Any?) -> Unit
) : Observer<Any?> {
    // Shared rolling counters; their parity drives the guarded branches.
    companion object {
        private var lastViewGet: Int = 0

        private var visibleThreshold: Int = 1
    }

    override fun onChanged(value: Any?)
    {
        val threshold = visibleThreshold
        // Reduces to threshold + 91, so 1 becomes 92.
        val sum = (threshold and 91) + (threshold or 91)
        lastViewGet = sum % 128
        val parity = sum % 2
        FormOnlineCambodiaFragment.cambodiaChanged0(callback, value)
        val lastView = lastViewGet
        // Reduces to lastView + 53: 92 + 53 = 145, stored modulo 128 as 17. The next call gives
        // 108 and then 33.
        val next = ((lastView or 53) shl 1) - (lastView xor 53)
        visibleThreshold = next % 128
        val nextParity = next % 2
    }

}
