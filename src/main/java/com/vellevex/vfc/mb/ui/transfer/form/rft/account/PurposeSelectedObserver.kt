/*
 * Wraps a callback as a lifecycle Observer, passing each changed value to onPurposeSelected with
 * that callback.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.lifecycle.Observer

class PurposeSelectedObserver<T>(
    private val callback: (T) -> Unit
) : Observer<T> {
    override fun onChanged(purpose: T) {
        onPurposeSelected(callback, purpose)
    }
}
