/*
 * Adapts a lambda into an Observer, forwarding each changed value unchanged.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }

}
