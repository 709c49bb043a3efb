/*
 * Adapts a lambda to a LiveData Observer, calling it with each emitted value.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import androidx.lifecycle.Observer

class ConfirmPinObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }
}
