package com.vellevex.vfc.mb.ui.success.quickscan

import androidx.lifecycle.Observer

// Forwards every observed value to the wrapped function.
class ChangeObserver(private val f: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Null values are forwarded as-is, so the wrapped function must accept null.
     */
    override fun onChanged(it: Any?) {
        f(it)
    }
}
