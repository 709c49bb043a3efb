/*
 * Passes each dialog dismissal to BaseHelperActivity.hideBlurOnDismiss2 for the stored activity,
 * after setting the shared counter action from lastViewp.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.DialogInterface

class BaseHelperActivityBlurDismissListener2(@JvmField val activity : BaseHelperActivity) : DialogInterface.OnDismissListener {
    companion object {
        // Counters that feed the parity checks around the forwarded call.
        private var action = 1
        private var lastViewp = 0
    }

    override fun onDismiss(dialog : DialogInterface?) {
        // lastViewp is only read in this class and stays 0, so sum is 61, action is 61 and parity
        // is 1.
        val sum = lastViewp + 61
        action = sum % 128
        val parity = sum % 2
        BaseHelperActivity.hideBlurOnDismiss2(activity, dialog)
        if (parity == 0) {
            val trap = 58 / 0
        }
    }
}
