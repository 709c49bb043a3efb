/*
 * Wraps a function as a LiveData Observer and passes each new value straight to it.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import androidx.lifecycle.Observer

class StateObserver<T>(
    private val handler: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(value: T) {
        handler(value)
    }
}
