/*
 * Passes each dialog dismissal to BaseHelperActivity.hideBlurOnDismiss4. It derives the shared
 * visibleThreshold from action before the call, and action from visibleThreshold after it.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.DialogInterface

class BaseHelperActivityBlurDismissListener4(@JvmField val activity : BaseHelperActivity) : DialogInterface.OnDismissListener {
    companion object {
        // Counters that feed the parity checks around the forwarded call.
        private var action = 1
        private var visibleThreshold = 0
    }

    override fun onDismiss(dialog : DialogInterface?) {
        val current = action
        // This reduces to current + 0xb. The first call gives 12, so visibleThreshold is 12 and
        // parity is 0.
        val sum = ((((current xor 0xb) or (current and 0xb)) shl 1)) - ((current.inv() and 0xb) or (current and 0xb.inv()))
        visibleThreshold = sum % 128
        val parity = sum % 2
        BaseHelperActivity.hideBlurOnDismiss4(activity, dialog)
        if (parity != 0) {
            val trap = 21 / 0
        }
        val threshold = visibleThreshold
        val low = threshold and 0x3d
        val high = threshold or 0x3d
        // This adds threshold and 0x3d, so 12 gives action 73. Each call moves action by 72 modulo
        // 128, which keeps it odd and keeps sum above even.
        val sum2 = (low and high) + (high or low)
        action = sum2 % 128
        val parity2 = sum2 % 2
    }
}
