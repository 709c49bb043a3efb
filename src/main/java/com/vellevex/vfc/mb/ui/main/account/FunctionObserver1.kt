package com.vellevex.vfc.mb.ui.main.account

import androidx.lifecycle.Observer

/**
 * LiveData observer that forwards each value to the given function.
 */
class FunctionObserver1(
    private val function: (Boolean) -> Unit
) : Observer<Boolean> {
    /**
     * Runs for each value LiveData delivers, including the latest one when observing starts.
     */
    override fun onChanged(value: Boolean) {
        function(value)
    }
}
