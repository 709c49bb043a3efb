package com.vellevex.vfc.mb.ui.dialog.account

import androidx.lifecycle.Observer

class ShowDetailsObserverB(private val function: Function1<Any?, Unit>) : Observer<Any?> {

    /**
     * The arguments are ordered as in the other observers, with the callback first and the
     * observed value second.
     */
    override fun onChanged(o: Any?) {
        // Hands the callback and the observed value to the fragment's dispatcher
        AccountDetailsDialogFragmentCallDispatcher.dispatch(arrayOf<Any?>(function, o), -617414140, 617414144,
                System.currentTimeMillis().toInt())
    }
}
