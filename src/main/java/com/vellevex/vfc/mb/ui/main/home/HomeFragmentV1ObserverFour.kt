/*
 * Observer that forwards every received value, null included, straight to the wrapped callback.
 */
package com.vellevex.vfc.mb.ui.main.home

import androidx.lifecycle.Observer

class HomeFragmentV1ObserverFour(private val callback: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
