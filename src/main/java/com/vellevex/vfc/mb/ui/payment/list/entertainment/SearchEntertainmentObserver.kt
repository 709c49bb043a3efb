/*
 * Adapts a plain callback to a LiveData Observer, forwarding each emitted value unchanged.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import androidx.lifecycle.Observer

class SearchEntertainmentObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

}
