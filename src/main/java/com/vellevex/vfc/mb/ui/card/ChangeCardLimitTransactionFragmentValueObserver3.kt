/*
 * Hands every observed value, null included, to the fragment's static relayObservedValue together
 * with the stored action.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class ChangeCardLimitTransactionFragmentValueObserver3(private val action: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        ChangeCardLimitTransactionFragment.relayObservedValue(action, it)
    }
}
