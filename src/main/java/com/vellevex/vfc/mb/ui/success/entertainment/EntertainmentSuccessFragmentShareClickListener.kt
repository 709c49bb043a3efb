/*
 * Click listener that forwards the fragment and view to
 * EntertainmentSuccessFragment.lambda2OnClick after setting actionCounter.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.view.View

class EntertainmentSuccessFragmentShareClickListener(val fragment: EntertainmentSuccessFragment) : View.OnClickListener {
    
    companion object {
        private var actionCounter = 1
        private var visibleThreshold = 0
    }
    
    override fun onClick(view: View) {
        // Counter bookkeeping around the forwarded call
        val threshold = visibleThreshold
        val common = threshold and 0x29
        val doubled = ((threshold xor 0x29) or common) shl 1
        val negated = -((threshold or 0x29) and common.inv())
        // (a and b) + (a or b) is a + b, here doubled plus negated; visibleThreshold stays 0, so
        // 82 - 41 = 41, which is odd, and the throw is skipped.
        val sum = (doubled and negated) + (negated or doubled)
        actionCounter = sum % 128
        val parity = sum % 2
        EntertainmentSuccessFragment.lambda2OnClick(fragment, view)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
