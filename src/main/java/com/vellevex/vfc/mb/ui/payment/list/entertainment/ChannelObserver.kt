/*
 * Adapts a plain Kotlin function into a LiveData Observer, handing each emitted value straight to
 * that function.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import androidx.lifecycle.Observer

class ChannelObserver<T>(
    private val function: Function1<T, Unit>,
) : Observer<T> {
    override fun onChanged(value: T) {
        return function.invoke(value)
    }

}
