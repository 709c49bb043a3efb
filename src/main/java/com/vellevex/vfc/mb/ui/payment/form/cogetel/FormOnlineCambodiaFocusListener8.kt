/*
 * Forwards focus changes to FormOnlineCambodiaFragment.cambodiaFocusChange8, computing
 * selectConfirm from action around the call and testing its parity.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentCogetelBinding

class FormOnlineCambodiaFocusListener8(
    @JvmField val binding: FragmentCogetelBinding,
    @JvmField val fragment: FormOnlineCambodiaFragment
) : View.OnFocusChangeListener {
    // Shared rolling counters; their parity drives the guarded branches.
    companion object {
        private var selectConfirm: Int = 0

        private var action: Int = 1
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean)
    {
        // action starts at 1 and this class never writes it, so sum is always 62. That is even, so
        // the first guard is skipped.
        val sum = action + 61
        selectConfirm = sum % 128
        if (sum % 2 != 0)
        {
            FormOnlineCambodiaFragment.cambodiaFocusChange8(binding, fragment, v, hasFocus)
            throw NullPointerException()
        }
        FormOnlineCambodiaFragment.cambodiaFocusChange8(binding, fragment, v, hasFocus)
        val currentAction = action
        // Reduces to currentAction + 43: 1 + 44 − 1 = 44, which is also even.
        val next = (currentAction and 43) - (currentAction or 43).inv() - 1
        selectConfirm = next % 128
        if (next % 2 != 0)
        {
            throw NullPointerException()
        }
    }

}
