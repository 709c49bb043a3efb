/*
 * Passes each observed value, possibly null, with the stored callback to the fragment's result
 * handler.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import androidx.lifecycle.Observer

internal class ResultObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    @Override
    override fun onChanged(value: Any?) {
        PinAuthorizeEntertainmentFragment.observeResult(callback, value)
    }
}
