/*
 * Passes each dialog dismissal to BaseHelperActivity.hideBlurOnDismiss for the stored activity,
 * and recomputes the shared companion counter lastViewp before and after that call.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.DialogInterface

class BaseHelperActivityBlurDismissListener(@JvmField val activity : BaseHelperActivity) : DialogInterface.OnDismissListener {
    companion object {
        // Counters that feed the parity checks around the forwarded call.
        private var action = 1
        private var lastViewp = 0
    }

    override fun onDismiss(dialog : DialogInterface?) {
        val current = action
        // This works out to current + 0x23. action is never reassigned in this class, so it stays
        // 1 and sum is always 36.
        val sum = ((current and 0x23.inv()) or (current.inv() and 0x23)) + ((current and 0x23) shl 1)
        lastViewp = sum % 128
        val parity = sum % 2
        BaseHelperActivity.hideBlurOnDismiss(activity, dialog)
        val next = action
        // This works out to next + 1, so sum2 is 2.
        val sum2 = ((next or 1) shl 1) - (next xor 1)
        lastViewp = sum2 % 128
        val parity2 = sum2 % 2
    }
}
