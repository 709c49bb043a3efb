/*
 * Forwards each focus change to FormOnlineCambodiaFragment.cambodiaFocusChange2 once, picking a
 * branch by the parity of a value derived from visibleThreshold and then advancing that threshold.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentCogetelBinding

class FormOnlineCambodiaFocusListener2(
    @JvmField val binding: FragmentCogetelBinding,
    @JvmField val fragment: FormOnlineCambodiaFragment
) : View.OnFocusChangeListener {
    // Shared rolling counters; their parity drives the guarded branches.
    companion object {
        private var selectConfirm: Int = 1

        private var visibleThreshold: Int = 0
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean)
    {
        val threshold = visibleThreshold
        val doubled = ((threshold xor 41) or (threshold and 41)) shl 1
        val negated = -((threshold.inv() and 41) or (threshold and 41.inv()))
        // Reduces to threshold + 41. From the initial 0 this gives 41, which is odd, so the else
        // branch runs.
        val sum = (doubled xor negated) + ((negated and doubled) shl 1)
        selectConfirm = sum % 128
        val parity = sum % 2
        if (parity == 0)
        {
            FormOnlineCambodiaFragment.cambodiaFocusChange2(binding, fragment, v, hasFocus)
            val failure = 14 / 0
        }
        else
        {
            FormOnlineCambodiaFragment.cambodiaFocusChange2(binding, fragment, v, hasFocus)
        }
        val confirm = selectConfirm + 22
        // confirm.inv() + 2·confirm equals confirm − 1, so 41 + 22 gives 62. An odd selectConfirm
        // always yields an even threshold (0 → 62 → 124 → 58), which keeps the next sum odd.
        val next = confirm.inv() + (confirm shl 1)
        visibleThreshold = next % 128
        val nextParity = next % 2
    }

}
