/*
 * Hands each observed value, with the stored callback, to BkWalletSuccessFragment.handleState.
 */
package com.vellevex.vfc.mb.ui.bakong

import androidx.lifecycle.Observer

class BkWalletSuccessStateObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        BkWalletSuccessFragment.handleState(function, o)
    }

}
