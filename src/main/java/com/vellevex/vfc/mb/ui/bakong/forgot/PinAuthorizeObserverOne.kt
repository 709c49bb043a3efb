/*
 * Adapts a lambda into a LiveData Observer, forwarding each value unchanged.
 */
package com.vellevex.vfc.mb.ui.bakong.forgot

import androidx.lifecycle.Observer

class PinAuthorizeObserverOne(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        function(o)
    }
}
