/*
 * Adapts a lambda into a LiveData Observer that forwards each changed value.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer

class ImpTrxDetailsObserver<T>(private val callback: (T) -> Unit) :
    Observer<T> {

    override fun onChanged(value: T) =
        callback(value)
}
