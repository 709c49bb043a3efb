/*
 * Wraps a lambda as a lifecycle Observer, passing each delivered value straight through.
 */
package com.vellevex.vfc.mb.ui.dialog.bja

import androidx.lifecycle.Observer

class ConfirmationBjaFragmentObserver0<T>(
    val callback: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
