package com.vellevex.vfc.mb.ui.main.account

import androidx.lifecycle.Observer

/**
 * LiveData observer that forwards each value to the given function.
 */
class FunctionObserver5<T>(
    private val function: (T) -> Unit
) : Observer<T> {
    /**
     * No filtering here, so repeated equal values still reach the function.
     */
    override fun onChanged(value: T) {
        function(value)
    }
}
