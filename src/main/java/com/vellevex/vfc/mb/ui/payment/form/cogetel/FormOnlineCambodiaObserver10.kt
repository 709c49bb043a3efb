/*
 * Passes each observed value, together with the callback, to
 * FormOnlineCambodiaFragment.cambodiaChanged10. lastViewGet is stepped from lastViewSet before the
 * call and lastViewSet from lastViewGet after it.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.Observer

class FormOnlineCambodiaObserver10(
    @JvmField val callback: (Any?) -> Unit
) : Observer<Any?> {
    // Shared rolling counters; their parity drives the guarded branches.
    companion object {
        private var lastViewGet: Int = 1

        private var lastViewSet: Int = 0
    }

    override fun onChanged(value: Any?)
    {
        val lastSet = lastViewSet
        // Equals lastSet + 75, so from 0 it is 75. That is odd, and the guarded branch is skipped.
        val sum = (((lastSet xor 75) or (lastSet and 75)) shl 1) -
                ((lastSet.inv() and 75) or (lastSet and 75.inv()))
        lastViewGet = sum % 128
        if (sum % 2 == 0)
        {
            FormOnlineCambodiaFragment.cambodiaChanged10(callback, value)
            throw NullPointerException()
        }
        FormOnlineCambodiaFragment.cambodiaChanged10(callback, value)
        val lastGet = lastViewGet
        // Reduces to lastGet + 53: 75 + 53 = 128, which wraps lastViewSet back to 0, so every call
        // repeats the same 75 and 0.
        val next = ((lastGet and 53.inv()) or (lastGet.inv() and 53)) -
                (-(-((lastGet and 53) shl 1))).inv() - 1
        lastViewSet = next % 128
        val nextParity = next % 2
    }

}
