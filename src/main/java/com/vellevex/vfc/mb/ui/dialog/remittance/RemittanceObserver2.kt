package com.vellevex.vfc.mb.ui.dialog.remittance

import androidx.lifecycle.Observer

/**
 * Forwards each observed value to the fragment together with the wrapped callback.
 */
class RemittanceObserver2(
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * Null values are forwarded too, since the observer accepts Any?; each observer must call its
     * own dispatchChange2.
     */
    override fun onChanged(t: Any?) {
        RequestDetailRemittanceFragment.dispatchChange2(callback, t)
    }
}
