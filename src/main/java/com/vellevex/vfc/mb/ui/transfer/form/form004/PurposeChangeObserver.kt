/*
 * Wraps a callback as a LiveData observer and passes each nullable Long change to it.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.lifecycle.Observer

class PurposeChangeObserver(
    val callback: ((Long?) -> Unit)
) : Observer<Long?> {
    override fun onChanged(value: Long?) = callback(value)
}
