/*
 * Adapts a Kotlin function into a LiveData Observer by calling it with every changed value.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import androidx.lifecycle.Observer

class ResultObserver<T>(
    private val handler: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(value: T) {
        handler(value)
    }
}
