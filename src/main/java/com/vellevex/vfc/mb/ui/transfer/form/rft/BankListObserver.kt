package com.vellevex.vfc.mb.ui.transfer.form.rft

import androidx.lifecycle.Observer

/**
 * Forwards every emitted value to the wrapped function.
 */
class BankListObserver(val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Null values are forwarded as well, so the callback must accept null.
     */
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
