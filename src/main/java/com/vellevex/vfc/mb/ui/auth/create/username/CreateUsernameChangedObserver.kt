/*
 * LiveData observer that forwards each changed value, with its callback, to
 * CreateUsernameFragment.handleChange.
 */
package com.vellevex.vfc.mb.ui.auth.create.username

import androidx.lifecycle.Observer

class CreateUsernameChangedObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        CreateUsernameFragment.handleChange(function, value)
    }
}
