/*
 * Wraps a lambda as a LiveData Observer, calling it with every value delivered to onChanged.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import androidx.lifecycle.Observer

internal class BjaNewInfoStateObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
