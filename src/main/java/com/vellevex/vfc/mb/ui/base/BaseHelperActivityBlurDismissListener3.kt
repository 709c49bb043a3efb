/*
 * Passes each dialog dismissal to BaseHelperActivity.hideBlurOnDismiss3. Two counters shared by
 * all instances feed each other: visibleThreshold sets action before the call, and action sets
 * visibleThreshold after it, so values carry over between dismissals.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.DialogInterface

class BaseHelperActivityBlurDismissListener3(@JvmField val activity : BaseHelperActivity) : DialogInterface.OnDismissListener {
    companion object {
        // Counters that feed the parity checks around the forwarded call.
        private var action = 0
        private var visibleThreshold = 1
    }

    override fun onDismiss(dialog : DialogInterface?) {
        val threshold = visibleThreshold
        val low = threshold and 0x3d
        // This reduces to threshold + 0x3d. The first dismissal gives 1 + 61 = 62, so action is 62
        // and parity is 0.
        val sum = ((((threshold xor 0x3d) or low) shl 1) - (-((threshold or 0x3d) and low.inv())).inv()) - 1
        action = sum % 128
        val parity = sum % 2
        BaseHelperActivity.hideBlurOnDismiss3(activity, dialog)
        val current = action
        val low2 = current and 0x21
        val high2 = (current xor 0x21) or low2
        // This reduces to current + 0x21, so 62 gives visibleThreshold 95. The next dismissal then
        // computes 95 + 61 = 156, which makes action 28.
        val sum2 = ((low2 or high2) shl 1) - (high2 xor low2)
        visibleThreshold = sum2 % 128
        val parity2 = sum2 % 2
    }
}
