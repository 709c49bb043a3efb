/*
 * Adapts a callback into a LiveData Observer that passes every emitted value straight through.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CreditBillStatementObserver1(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
