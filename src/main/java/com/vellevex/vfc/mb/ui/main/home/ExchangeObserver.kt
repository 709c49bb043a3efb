/*
 * Adapts a lambda to a LiveData Observer, passing each emitted value through unchanged.
 */
package com.vellevex.vfc.mb.ui.main.home

import androidx.lifecycle.Observer

internal class ExchangeObserver(private val block: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        block(value)
    }
}
