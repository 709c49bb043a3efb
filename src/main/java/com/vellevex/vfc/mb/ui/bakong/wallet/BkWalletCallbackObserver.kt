/*
 * Passes each observed value, with the stored callback, to
 * BkWalletFragment.onCallbackObserverChanged, which does the handling.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.lifecycle.Observer

import kotlin.jvm.functions.Function1

class BkWalletCallbackObserver(
    private val callback: Function1<Any?, Unit>
) : Observer<Any?> {

    override fun onChanged(t: Any?) =
        BkWalletFragment.onCallbackObserverChanged(callback, t)
}
