package com.vellevex.vfc.mb.ui.dialog.account

import androidx.lifecycle.Observer

class ShowDetailsObserverC(private val function: Function1<Any?, Unit>) : Observer<Any?> {

    /**
     * Unlike observers A and B, this one routes through the observer dispatcher rather than the
     * call dispatcher.
     */
    override fun onChanged(o: Any?) {
        // Hands the callback and the observed value to the fragment's dispatcher
        AccountDetailsDialogFragmentObserverDispatcher.dispatch(arrayOf<Any?>(function, o), -1062825232, 1062825234,
                System.currentTimeMillis().toInt())
    }
}
