/*
 * Relays each observed value to the fragment's dispatchA, together with the wrapped callback.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CreditCardSetUpAutoPayObserverA(private val f:(it: Any?) -> Unit): Observer<Any?> {
    override fun onChanged(it: Any?) {
        CreditCardSetUpAutoPayFragment.dispatchA(f,it)
    }
}
