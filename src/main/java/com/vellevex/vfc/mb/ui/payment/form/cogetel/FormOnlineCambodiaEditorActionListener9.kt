/*
 * Passes editor actions to FormOnlineCambodiaFragment.cambodiaEditorAction9 and returns its
 * result, writing action from lastViewGet before and after the call.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import android.view.KeyEvent
import android.widget.TextView

class FormOnlineCambodiaEditorActionListener9(
    @JvmField val fragment: FormOnlineCambodiaFragment
) : TextView.OnEditorActionListener {
    // Shared rolling counters; their parity drives the guarded branches.
    companion object {
        private var lastViewGet: Int = 1

        private var action: Int = 0
    }

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean
    {
        val lastGet = lastViewGet
        val doubled = ((lastGet xor 35) or (lastGet and 35)) shl 1
        val negated = -((lastGet.inv() and 35) or (lastGet and 35.inv()))
        // This is doubled + negated, i.e. 2·(g or 35) − (g xor 35), which equals g + 35. With
        // lastViewGet at 1 that is 70 − 34 = 36.
        val sum = (doubled xor negated) + ((negated and doubled) shl 1)
        action = sum % 128
        val parity = sum % 2
        val handled = FormOnlineCambodiaFragment.cambodiaEditorAction9(fragment, v, actionId, event)
        val currentGet = lastViewGet
        // Reduces to currentGet + 91, so 1 gives 186 − 93 − 1 = 92. lastViewGet is never written
        // here, so every call stores 36 and then 92.
        val next = ((currentGet or 92) shl 1) - (currentGet xor 92) - 1
        action = next % 128
        val nextParity = next % 2
        return handled
    }

}
