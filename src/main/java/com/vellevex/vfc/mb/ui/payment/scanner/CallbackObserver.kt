/*
 * Forwards every observed value, null included, to dispatchCallback with its callback.
 */
package com.vellevex.vfc.mb.ui.payment.scanner

import androidx.lifecycle.Observer

class CallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(subject: Any?) = dispatchCallback(callback, subject)
}
