package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.Observer

// Observer that hands each change to the view model together with the wrapped function.
class NewBjaFormViewModelValueObserver9(@JvmField val function: Function1<*, *>) : Observer<Any?> {
    /**
     * Null values are forwarded too; LiveData invokes this on the main thread.
     */
    override fun onChanged(value: Any?) {
        NewBjaFormViewModel.deliverObservedValue9(function, value)
    }
}
