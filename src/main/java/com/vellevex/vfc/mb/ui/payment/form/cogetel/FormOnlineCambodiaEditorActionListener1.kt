/*
 * Passes editor actions to FormOnlineCambodiaFragment.cambodiaEditorAction1 and returns its result
 * unchanged, stepping two private counters before and after the call.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import android.view.KeyEvent
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentCogetelBinding

class FormOnlineCambodiaEditorActionListener1(
    @JvmField val fragment: FormOnlineCambodiaFragment,
    @JvmField val binding: FragmentCogetelBinding
) : TextView.OnEditorActionListener {
    // Shared rolling counters; their parity drives the guarded branches.
    companion object {
        private var lastViewGet: Int = 1

        private var lastViewSet: Int = 0
    }

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean
    {
        val sum = lastViewGet + 103
        lastViewSet = sum % 128
        val parity = sum % 2
        val handled = FormOnlineCambodiaFragment.cambodiaEditorAction1(fragment, binding, v, actionId, event)
        val next = lastViewSet + 105
        lastViewGet = next % 128
        // lastViewGet starts odd. Odd + 103 is even and even + 105 is odd, so next stays odd (1 →
        // 104 → 209, stored as 81) and this branch is not entered.
        if (next % 2 == 0)
        {
            throw NullPointerException()
        }
        return handled
    }

}
