/*
 * Lifecycle observer that forwards each emitted value, null included, with its callback to
 * CasaBankListFragment.deliverBankListValue.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.lifecycle.Observer

class CasaBankListObserver(private val callback: (Any) -> Unit) : Observer<Any?> {

    override fun onChanged(any: Any?) {
        CasaBankListFragment.deliverBankListValue(callback, any)
    }
}
