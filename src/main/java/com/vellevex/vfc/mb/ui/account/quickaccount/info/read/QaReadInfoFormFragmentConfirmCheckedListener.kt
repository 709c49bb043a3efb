/*
 * Forwards each checked-state change, with the owning fragment, to the fragment class's
 * onConfirmCheckedChanged function before running two parity checks.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import android.widget.CompoundButton

class QaReadInfoFormFragmentConfirmCheckedListener(val fragment: QaReadInfoFormFragment) : CompoundButton.OnCheckedChangeListener {
    companion object {
        // Branch state; its parity decides whether the call aborts.
        private var flowState = 0
        private var flowSeed = 1
    }

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val next = flowSeed + 87
        flowState = next % 128
        QaReadInfoFormFragment.onConfirmCheckedChanged(fragment, button, isChecked)
        // flowSeed stays 1, so next is always 88 and after is always 106; both are even, so
        // neither throw runs and flowState ends at 106.
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = flowSeed + 105
        flowState = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
