package com.vellevex.vfc.mb.ui.auth.welcome

import androidx.lifecycle.Observer

class SecondObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    /**
     * Same as FirstObserver, but each emitted value and callback go to
     * WelcomeFragment.handleSecond.
     */
    override fun onChanged(value: Any?) {
        WelcomeFragment.handleSecond(function, value)
    }
}
