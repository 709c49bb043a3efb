package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.Observer

// Forwards each observed value to the fragment's observer callback.
class QuickScanFormFragmentCurrencyFieldObserver<T>(val function: Function1<T, Unit>) : Observer<T> {

    override fun onChanged(t: T) {
        // Each emitted value goes unchanged to the fragment, along with the stored function.
        QuickScanFormFragment.forwardCurrencyFieldShown(this.function, t)
    }
}
