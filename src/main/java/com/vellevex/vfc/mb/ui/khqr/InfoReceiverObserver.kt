/*
 * Adapts a lambda into a LiveData Observer, passing each emitted value to it.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.Observer

class InfoReceiverObserver<T> constructor(private val action: (T) -> Unit) :
    Observer<T> {

    override fun onChanged(value: T) {
        action(value);
    }
}
