/*
 * Adapts a plain function into a lifecycle Observer that passes each emitted value on unchanged.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.Observer

class VerifyNidObserver<T>(private val handler: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        handler(value)
    }
}
