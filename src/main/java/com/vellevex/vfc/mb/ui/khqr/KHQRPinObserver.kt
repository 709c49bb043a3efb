/*
 * Forwards every observed LiveData value, unchanged, to the wrapped function.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.Observer

class KHQRPinObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
