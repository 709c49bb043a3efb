/*
 * Wraps a lambda as an Observer so that every observed value goes to
 * ChangeUsernameFragment.handleChange along with that lambda.
 */
package com.vellevex.vfc.mb.ui.main.more.changeusername

import androidx.lifecycle.Observer

class ChangeUsernameObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        ChangeUsernameFragment.handleChange(function, value)
    }
}
