package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.lifecycle.Observer

/**
 * Forwards every emitted value, including null, to the callback.
 */
class PinAuthorizeObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Hands the observed value to the fragment together with its callback
        return BkWbToBakongPinAuthorizeFragment.dispatchToCallback(callback, t)
    }
}
