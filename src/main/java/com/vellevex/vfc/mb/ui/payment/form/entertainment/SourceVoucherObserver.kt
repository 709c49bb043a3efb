/*
 * Adapts a plain function into a LiveData Observer and passes each changed value to it unchanged.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.Observer

class SourceVoucherObserver(
    private val handler: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(evnt: Any?) {
        handler(evnt)
    }
}
