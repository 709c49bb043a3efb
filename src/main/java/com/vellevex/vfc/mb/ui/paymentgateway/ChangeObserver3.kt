/*
 * Turns a callback into a LiveData Observer, handing it every changed value.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import androidx.lifecycle.Observer

class ChangeObserver3(private val f: (Any?)-> Unit) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        f(p0)
    }
}
