/*
 * Hands each observed value, with the stored callback, to BkWalletSuccessFragment.handleError.
 */
package com.vellevex.vfc.mb.ui.bakong

import androidx.lifecycle.Observer

class BkWalletSuccessErrorObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        BkWalletSuccessFragment.handleError(function, o)
    }
}
