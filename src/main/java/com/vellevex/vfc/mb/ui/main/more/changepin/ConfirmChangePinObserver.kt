/*
 * Wraps a lambda as an Observer, passing each value, null included, through.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.lifecycle.Observer

internal class ConfirmChangePinObserver<T>(val f: (T?) -> Unit) : Observer<T?> {
    override fun onChanged(response: T?) {
        f(response)
    }
}
