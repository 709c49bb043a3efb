/*
 * Wraps a lambda as a LiveData Observer that receives every changed value, null included.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import androidx.lifecycle.Observer

class TrxForm005CallbackObserver(val callback: (Any?) -> Unit): Observer<Any?> {

    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }
}
