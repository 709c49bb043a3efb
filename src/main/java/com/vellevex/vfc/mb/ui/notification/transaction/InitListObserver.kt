/*
 * Adapts a plain lambda into a LiveData Observer, forwarding each changed value to it.
 */
package com.vellevex.vfc.mb.ui.notification.transaction

import androidx.lifecycle.Observer

class InitListObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = callback.invoke(value)
}
