/*
 * Wraps a callback as an Observer, passing each emitted value and the callback to
 * TopUpFragment.observeResult.
 */
package com.vellevex.vfc.mb.ui.topup

import androidx.lifecycle.Observer

class TopUpFragmentCallbackObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        TopUpFragment.observeResult(callback, value)
    }
}
