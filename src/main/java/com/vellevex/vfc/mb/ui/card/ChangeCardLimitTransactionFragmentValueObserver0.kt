/*
 * Hands every observed value, null included, to the fragment's static forwardObservedValue
 * together with the stored action.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class ChangeCardLimitTransactionFragmentValueObserver0(private val action: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        ChangeCardLimitTransactionFragment.forwardObservedValue(action, it)
    }
}
