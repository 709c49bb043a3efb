/*
 * Relays each LiveData value to BaseHelperActivity.invokeUpdateCheckCallback with the stored
 * callback, after setting the shared visibleThreshold from action.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.lifecycle.Observer

class BaseHelperActivityUpdateCheckObserver(@JvmField val callback : Function1<*, *>) : Observer<Any?> {
    companion object {
        // Counters that feed the parity checks around the forwarded call.
        private var action = 1
        private var visibleThreshold = 0
    }

    override fun onChanged(value : Any?) {
        val lastViewp = action
        val low = lastViewp and 0x53
        val high = -(-((lastViewp xor 0x53) or low))
        // This equals lastViewp + 0x53. action is never reassigned in this class and stays 1, so
        // sum is 84, visibleThreshold is 84 and parity is 0.
        val sum = (low xor high) + ((high and low) shl 1)
        visibleThreshold = sum % 128
        val parity = sum % 2
        BaseHelperActivity.invokeUpdateCheckCallback(callback, value)
        if (parity != 0) {
            throw NullPointerException()
        }
    }
}
