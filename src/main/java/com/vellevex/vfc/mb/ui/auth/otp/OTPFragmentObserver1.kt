/*
 * Wraps a callback as a LiveData Observer, and each value it observes, including null, is
 * forwarded to that callback as is.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import androidx.lifecycle.Observer

class OTPFragmentObserver1(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {

    internal companion object {
        @kotlin.jvm.JvmStatic
        private fun dispatch1(
            callback: (Any?) -> Unit,
            value: Any?
        ): Any? {
            return callback(value)
        }
    }

    override fun onChanged(value: Any?) {
        // Nothing the callback returns is used.
        dispatch1(callback, value)
    }
}
