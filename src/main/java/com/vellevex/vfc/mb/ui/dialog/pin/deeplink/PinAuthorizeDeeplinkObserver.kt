/*
 * Lifecycle observer that passes each nullable Boolean change, with its stored callback, to
 * PinAuthorizeDeeplinkFragment.invokeObserved.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import androidx.lifecycle.Observer

class PinAuthorizeDeeplinkObserver(
    private val callback: (Boolean?) -> Unit
) : Observer<Boolean?> {
    override fun onChanged(it: Boolean?) {
        PinAuthorizeDeeplinkFragment.invokeObserved(callback, it)
    }
}
