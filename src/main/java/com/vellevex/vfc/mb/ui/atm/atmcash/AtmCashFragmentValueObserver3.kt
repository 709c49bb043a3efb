/*
 * Wraps a callback as an Observer and passes each emitted value straight to it.
 */
package com.vellevex.vfc.mb.ui.atm.atmcash

import androidx.lifecycle.Observer

internal class AtmCashFragmentValueObserver3(private val callback: (Any?) -> Unit) : Observer<Any?> {override fun onChanged(value: Any?) {callback(value)}
}
