/*
 * Wraps a plain callback as a LiveData Observer, forwarding each emitted value unchanged.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CreditBillStatementObserver0(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
