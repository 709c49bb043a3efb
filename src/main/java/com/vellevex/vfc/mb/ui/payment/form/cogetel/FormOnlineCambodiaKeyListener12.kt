/*
 * Passes key events to FormOnlineCambodiaFragment.cambodiaKey12 and returns its result.
 * visibleThreshold is derived from action before the call, and action from visibleThreshold after
 * it.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import android.view.KeyEvent
import android.view.View

class FormOnlineCambodiaKeyListener12(
    @JvmField val fragment: FormOnlineCambodiaFragment
) : View.OnKeyListener {
    // Shared rolling counters; their parity drives the guarded branches.
    companion object {
        private var action: Int = 0

        private var visibleThreshold: Int = 1
    }

    override fun onKey(
        v: View?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean
    {
        val currentAction = action
        val masked = currentAction and 31
        // Reduces to currentAction + 31, so the initial 0 yields 31.
        val sum = ((currentAction or 31) and masked.inv()) - (-(-(masked shl 1))).inv() - 1
        visibleThreshold = sum % 128
        val parity = sum % 2
        val handled = FormOnlineCambodiaFragment.cambodiaKey12(fragment, v, keyCode, event)
        val threshold = visibleThreshold
        val doubled = ((threshold xor 41) or (threshold and 41)) shl 1
        val negated = -((threshold.inv() and 41) or (threshold and 41.inv()))
        // (a and b) + (a or b) is doubled + negated, i.e. threshold + 41: 126 − 54 = 72. An even
        // action gives an odd threshold and then an even next (0 → 31 → 72, then 72 → 103 → 144,
        // stored as 16), so the guard is not entered.
        val next = (doubled and negated) + (negated or doubled)
        action = next % 128
        if (next % 2 != 0)
        {
            throw NullPointerException()
        }
        return handled
    }

}
