package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.lifecycle.Observer

/**
 * Forwards each value of the observed LiveData to [function].
 */
class ChangePinObserver1<T>(private val function: (T) -> Unit) : Observer<T> {

    /**
     * LiveData calls this on the main thread; each value reaches function unchanged.
     */
    override fun onChanged(value: T) {
        function(value)
    }
}
