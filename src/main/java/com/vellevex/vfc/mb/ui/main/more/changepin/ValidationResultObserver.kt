/*
 * Adapts a plain function into a LiveData Observer, forwarding each emitted value.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.lifecycle.Observer

class ValidationResultObserver(private val f: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(o: Any?) = f(o)
}
