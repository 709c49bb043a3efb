/*
 * Wraps a plain function as a LiveData Observer, handing each value straight to it.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import androidx.lifecycle.Observer

class CallbackObserver(val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
