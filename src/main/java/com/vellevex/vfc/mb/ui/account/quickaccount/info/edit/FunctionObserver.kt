/*
 * Wraps a lambda as a lifecycle Observer, passing each changed value to it.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import androidx.lifecycle.Observer

class FunctionObserver<T> constructor(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }
}
