/*
 * Passes each observed value, together with the callback, to
 * FormOnlineCambodiaFragment.cambodiaChanged6. visibleThreshold is advanced from lastViewSet
 * before the call, and lastViewSet from visibleThreshold after it.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.Observer

class FormOnlineCambodiaObserver6(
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
        val exclusive = (lastSet and 79.inv()) or (lastSet.inv() and 79)
        val carry = -(-((lastSet and 79) shl 1))
        // exclusive plus carry equals lastSet + 79, so the initial 0 gives 79.
        val sum = (exclusive xor carry) + ((carry and exclusive) shl 1)
        visibleThreshold = sum % 128
        val parity = sum % 2
        FormOnlineCambodiaFragment.cambodiaChanged6(callback, value)
        val threshold = visibleThreshold
        val masked = threshold and 89
        val exclusiveNext = (threshold or 89) and masked.inv()
        val carryNext = -(-(masked shl 1))
        // Reduces to threshold + 89: 79 + 89 = 168, stored modulo 128 as 40. The next call gives
        // 119 and then 208, stored as 80.
        val next = (exclusiveNext and carryNext) + (exclusiveNext or carryNext)
        lastViewSet = next % 128
        val nextParity = next % 2
    }

}
