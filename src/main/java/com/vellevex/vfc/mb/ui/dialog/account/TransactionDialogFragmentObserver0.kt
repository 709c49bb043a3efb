/*
 * Wraps a callback as a LiveData observer, handing each new value, null included, straight
 * through.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import androidx.lifecycle.Observer

class TransactionDialogFragmentObserver0(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
