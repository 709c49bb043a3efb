/*
 * Wraps a lambda as an Observer, forwarding each emitted value unchanged.
 */
package com.vellevex.vfc.mb.ui.bakong.restore

import androidx.lifecycle.Observer

class CallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        callback(data)
    }
}
