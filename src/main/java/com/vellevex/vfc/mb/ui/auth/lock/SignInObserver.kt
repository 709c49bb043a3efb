package com.vellevex.vfc.mb.ui.auth.lock

import androidx.lifecycle.Observer

// Observer that forwards each value to the given function

class SignInObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Every emission, null included, is passed on unchanged without filtering.
     */
    override fun onChanged(value: Any?) { function.invoke(value) }
}
