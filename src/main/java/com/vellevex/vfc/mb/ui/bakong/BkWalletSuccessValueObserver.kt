/*
 * Hands each observed value, with the stored callback, to BkWalletSuccessFragment.handleValue.
 */
package com.vellevex.vfc.mb.ui.bakong

import androidx.lifecycle.Observer

class BkWalletSuccessValueObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        BkWalletSuccessFragment.handleValue(function, o)
    }
}
