/*
 * Adapts a nullable-string function to an Observer of non-null strings, delegating each value to
 * BkReceiveFragment.onObserved0.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import androidx.lifecycle.Observer

internal class BkReceiveObserver0(
    private val callback: (String?) -> Unit,
) : Observer<String> {
    override fun onChanged(text: String) {
        BkReceiveFragment.onObserved0(callback, text)
    }
}
