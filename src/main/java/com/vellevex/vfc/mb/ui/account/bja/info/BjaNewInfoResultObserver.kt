/*
 * Adapts a plain lambda to a LiveData Observer, passing each emitted value straight to it.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import androidx.lifecycle.Observer

internal class BjaNewInfoResultObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
