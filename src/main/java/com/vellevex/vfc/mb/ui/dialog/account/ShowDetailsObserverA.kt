package com.vellevex.vfc.mb.ui.dialog.account

import androidx.lifecycle.Observer

class ShowDetailsObserverA(private val function: Function1<Any?, Unit>) : Observer<Any?> {

    /**
     * toInt() keeps only the low 32 bits of the clock value, so this argument may be negative.
     */
    override fun onChanged(o: Any?) {
        // Hands the callback and the observed value to the fragment's dispatcher
        AccountDetailsDialogFragmentCallDispatcher.dispatch(arrayOf<Any?>(function, o), -466857813, 466857813,
                System.currentTimeMillis().toInt())
    }
}
