package com.vellevex.vfc.mb.ui.auth.welcome

import androidx.lifecycle.Observer

class FirstObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    /**
     * Hands every emitted value, null included, plus the stored callback to
     * WelcomeFragment.handleFirst.
     */
    override fun onChanged(value: Any?) {
        WelcomeFragment.handleFirst(function, value)
    }
}
