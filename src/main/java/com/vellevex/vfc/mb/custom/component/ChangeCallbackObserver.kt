/*
 * Adapts a plain lambda into a LiveData Observer, passing each changed value straight to it.
 */
package com.vellevex.vfc.mb.custom.component

import androidx.lifecycle.Observer

class ChangeCallbackObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
