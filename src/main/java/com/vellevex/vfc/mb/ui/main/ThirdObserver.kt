/*
 * Adapts a lambda into an Observer of Any?, passing each changed value through unchanged.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.Observer

class ThirdObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
