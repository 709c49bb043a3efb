/*
 * Relays each global layout pass to BaseHelperActivity.notifyGlobalLayoutChanged for the stored
 * activity. visibleThreshold feeds action before the call and action feeds visibleThreshold after
 * it, and both counters are shared by all instances.
 */
package com.vellevex.vfc.mb.ui.base

import android.view.ViewTreeObserver

class BaseHelperActivityGlobalLayoutListener(@JvmField val activity : BaseHelperActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    companion object {
        // Counters that feed the parity checks around the forwarded call.
        private var action = 1
        private var visibleThreshold = 0
    }

    override fun onGlobalLayout() {
        val threshold = visibleThreshold
        // Since -(x.inv()) is x + 1, this is threshold + 0x61. Starting from 0, sum is 97, which
        // is odd, so the branch is skipped.
        val sum = (threshold and 0x61) - (threshold or 0x61).inv() - 1
        action = sum % 128
        if (sum % 2 == 0) {
            BaseHelperActivity.notifyGlobalLayoutChanged(activity)
            throw NullPointerException()
        }
        BaseHelperActivity.notifyGlobalLayoutChanged(activity)
        val current = action
        val low = current and 0x31
        val high = current or 0x31
        // This equals current + 0x31, so 97 gives 146 and visibleThreshold 18. Each pass adds 18
        // modulo 128, which keeps visibleThreshold even and the next sum odd.
        val sum2 = (low xor high) + ((high and low) shl 1)
        visibleThreshold = sum2 % 128
        val parity = sum2 % 2
    }
}
