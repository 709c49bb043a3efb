package com.vellevex.vfc.mb.ui.auth.lock

import androidx.lifecycle.Observer

// Forwards every emitted value to the wrapped function.
class ResultObserver(private val block: (Any?) -> Unit) : Observer<Any?> {

    /**
     * Null values are passed to the block unchanged, never filtered out.
     */
    override fun onChanged(value: Any?) {
        block(value)
    }
}
