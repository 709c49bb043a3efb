/*
 * Adapts a (T?) -> Unit callback to a LiveData Observer, sending each change through
 * PasswordLoginFragment.onLiveDataChanged.
 */
package com.vellevex.vfc.mb.ui.auth.passwordlogin

import androidx.lifecycle.Observer

/**
 * Forwards every LiveData change to [function].
 */
class PasswordLoginFragmentObserver<T>(
    val function: (T?) -> Unit
) : Observer<T> {
    override fun onChanged(data: T) {
        PasswordLoginFragment.onLiveDataChanged(function, data)
    }
}
