/*
 * Adapts a plain handler function into a LiveData Observer, passing each emitted value to
 * UsernameSignInFragment.handleLiveData.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import androidx.lifecycle.Observer

class UsernameSignInFragmentLiveDataObserver(
    private val handler: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        return UsernameSignInFragment.handleLiveData(handler, value)
    }
}
