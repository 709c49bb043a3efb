/*
 * Passes each observed value and the held callback to the fragment's static observeResult handler.
 */
package com.vellevex.vfc.mb.ui.success.topup

import androidx.lifecycle.Observer

class TopUpSuccessFragmentObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        TopUpSuccessFragment.observeResult(callback, value)
    }
}
