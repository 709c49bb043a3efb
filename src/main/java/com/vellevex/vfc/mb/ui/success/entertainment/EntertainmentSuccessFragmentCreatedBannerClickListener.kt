/*
 * Click listener that forwards the fragment and view to
 * EntertainmentSuccessFragment.lambda11OnClick, with visibleThreshold set first.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.view.View

class EntertainmentSuccessFragmentCreatedBannerClickListener(val fragment: EntertainmentSuccessFragment) : View.OnClickListener {
    
    companion object {
        private var actionCounter = 1
        private var visibleThreshold = 0
    }
    
    override fun onClick(view: View) {
        // Counter bookkeeping around the forwarded call
        val action = actionCounter
        // Equals actionCounter + 0x2f: with actionCounter held at 1, sum is 48, which is even, so
        // the check after the call passes without throwing.
        val sum = (((action and 0x2f.inv()) or (action.inv() and 0x2f))
                - (-(-((action and 0x2f) shl 1))).inv() - 1)
        visibleThreshold = sum % 128
        val parity = sum % 2
        EntertainmentSuccessFragment.lambda11OnClick(fragment, view)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
