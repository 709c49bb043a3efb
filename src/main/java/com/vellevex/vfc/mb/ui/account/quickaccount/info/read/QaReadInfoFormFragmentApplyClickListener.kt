/*
 * Forwards each click, with the owning fragment, to the fragment class's onApplyClicked function.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import android.view.View

class QaReadInfoFormFragmentApplyClickListener(val fragment: QaReadInfoFormFragment) : View.OnClickListener {
    companion object {
        // Branch state; its parity decides whether the call aborts.
        private var flowState = 0
        private var flowSeed = 1
    }

    override fun onClick(view: View) {
        val next = flowSeed + 81
        flowState = next % 128
        QaReadInfoFormFragment.onApplyClicked(fragment, view)
        // flowSeed is never written, so next is always 82, which is even, and no exception is
        // thrown.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
}
