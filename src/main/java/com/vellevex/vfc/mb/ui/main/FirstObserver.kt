/*
 * Adapts a lambda into an Observer of Any?, passing each new value to it unchanged.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.Observer

class FirstObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
