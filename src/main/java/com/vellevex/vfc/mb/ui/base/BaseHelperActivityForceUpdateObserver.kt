/*
 * Relays each LiveData value to BaseHelperActivity.invokeForceUpdateCallback with the stored
 * callback. The path it takes depends on the parity of a counter sum.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.lifecycle.Observer

class BaseHelperActivityForceUpdateObserver(@JvmField val callback : Function1<*, *>) : Observer<Any?> {
    companion object {
        // Counters that feed the parity checks around the forwarded call.
        private var visibleThreshold = 1
        private var action = 0
    }

    override fun onChanged(value : Any?) {
        val current = action
        // This equals current + 0x61. action is never reassigned in this class and stays 0, so sum
        // is 97, which is odd, and control reaches the call after the branch.
        val sum = (current and 0x61) + (current or 0x61)
        visibleThreshold = sum % 128
        if (sum % 2 == 0) {
            BaseHelperActivity.invokeForceUpdateCallback(callback, value)
            throw NullPointerException()
        }
        BaseHelperActivity.invokeForceUpdateCallback(callback, value)
        val sum2 = action + 43
        visibleThreshold = sum2 % 128
        val parity = sum2 % 2
    }
}
