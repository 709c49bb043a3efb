/*
 * Passes each observed value, together with the callback, to
 * FormOnlineCambodiaFragment.cambodiaChanged3. selectConfirm is derived from action before the
 * call, and action from selectConfirm after it.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.Observer

class FormOnlineCambodiaObserver3(
    @JvmField val callback: (Any?) -> Unit
) : Observer<Any?> {
    // Shared rolling counters; their parity drives the guarded branches.
    companion object {
        private var selectConfirm: Int = 1

        private var action: Int = 0
    }

    override fun onChanged(value: Any?)
    {
        val currentAction = action
        val masked = currentAction and 79
        val combined = -(-((currentAction xor 79) or masked))
        // combined is action or 79, so this equals action + 79. An even action makes it odd (0 →
        // 79).
        val sum = ((masked or combined) shl 1) - (combined xor masked)
        selectConfirm = sum % 128
        if (sum % 2 == 0)
        {
            FormOnlineCambodiaFragment.cambodiaChanged3(callback, value)
            throw NullPointerException()
        }
        FormOnlineCambodiaFragment.cambodiaChanged3(callback, value)
        // An odd selectConfirm plus 89 is even: 79 + 89 = 168, stored as 40; then 40 → 119 → 208,
        // stored as 80.
        val next = selectConfirm + 89
        action = next % 128
        if (next % 2 != 0)
        {
            throw NullPointerException()
        }
    }

}
