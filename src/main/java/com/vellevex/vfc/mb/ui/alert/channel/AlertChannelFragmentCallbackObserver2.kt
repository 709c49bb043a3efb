/*
 * Forwards each observed value to the wrapped function, with parity checks on two shared counters
 * before and after the call.
 */
package com.vellevex.vfc.mb.ui.alert.channel

import androidx.lifecycle.Observer

class AlertChannelFragmentCallbackObserver2(private val function: (Any?) -> Unit): Observer<Any?> {
    companion object {
        private var stateB = 1
        private var stateC = 0
    }
    override fun onChanged(value: Any?) {
        val first = stateB + 15
        stateC = first % 128
        // stateB stays odd (1, then 109), so first is even and this path, which calls function
        // before throwing, is skipped.
        if (first % 2 != 0) {
            function(value)
            throw NullPointerException()
        }
        function(value)
        val second = stateC + 93
        stateB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
    }
}
