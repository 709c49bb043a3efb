package com.vellevex.vfc.mb.ui.main.account

import androidx.lifecycle.Observer

/**
 * LiveData observer that forwards each value to the given function.
 */
class FunctionObserver2<T>(
    private val function: (T) -> Unit
) : Observer<T> {
    /**
     * The value passes through unchanged, so T may also be nullable.
     */
    override fun onChanged(value: T) {
        function(value)
    }
}
