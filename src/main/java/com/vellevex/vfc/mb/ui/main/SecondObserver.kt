/*
 * Adapts a lambda into an Observer of Any?, passing each new value through as is.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.Observer

class SecondObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
