/*
 * Lifecycle observer that passes each emitted value, null included, with its callback to
 * CasaBankListFragment.deliverBankListShowValue.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.lifecycle.Observer

class CasaBankListShowObserver(private val callback: (Any) -> Unit) : Observer<Any?> {

    override fun onChanged(any: Any?) {
        CasaBankListFragment.deliverBankListShowValue(callback, any)
    }
}
