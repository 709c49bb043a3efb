/*
 * Passes each observed value, together with the callback, to
 * FormOnlineCambodiaFragment.cambodiaChanged4, setting visibleThreshold from lastViewSet first.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.Observer

class FormOnlineCambodiaObserver4(
    @JvmField val callback: (Any?) -> Unit
) : Observer<Any?> {
    // Shared rolling counters; their parity drives the guarded branches.
    companion object {
        private var lastViewSet: Int = 0

        private var visibleThreshold: Int = 1
    }

    override fun onChanged(value: Any?)
    {
        val lastSet = lastViewSet
        val masked = lastSet and 75
        // Equals lastSet + 75. lastViewSet starts at 0 and this class never writes it, so every
        // call stores 75 with parity 1.
        val sum = ((lastSet or 75) and masked.inv()) + (masked shl 1)
        visibleThreshold = sum % 128
        val parity = sum % 2
        FormOnlineCambodiaFragment.cambodiaChanged4(callback, value)
        if (parity == 0)
        {
            val failure = 30 / 0
        }
    }

}
