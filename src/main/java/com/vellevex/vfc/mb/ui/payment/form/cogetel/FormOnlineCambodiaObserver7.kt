/*
 * Passes each observed value, together with the callback, to
 * FormOnlineCambodiaFragment.cambodiaChanged7. action is set from selectConfirm before the call,
 * and selectConfirm from action after it.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.Observer

class FormOnlineCambodiaObserver7(
    @JvmField val callback: (Any?) -> Unit
) : Observer<Any?> {
    // Shared rolling counters; their parity drives the guarded branches.
    companion object {
        private var selectConfirm: Int = 0

        private var action: Int = 1
    }

    override fun onChanged(value: Any?)
    {
        val sum = selectConfirm + 125
        action = sum % 128
        // selectConfirm starts at 0 and stays even, so sum is odd (125) and the guarded branch is
        // skipped.
        if (sum % 2 == 0)
        {
            FormOnlineCambodiaFragment.cambodiaChanged7(callback, value)
            throw NullPointerException()
        }
        FormOnlineCambodiaFragment.cambodiaChanged7(callback, value)
        val currentAction = action
        // Reduces to currentAction + 119: 125 + 119 = 244, stored as 116, which is even again.
        val next = ((currentAction and 119.inv()) or (currentAction.inv() and 119)) + ((currentAction and 119) shl 1)
        selectConfirm = next % 128
        val nextParity = next % 2
    }

}
