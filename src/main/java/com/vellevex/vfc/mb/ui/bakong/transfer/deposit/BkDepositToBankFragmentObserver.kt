/*
 * Adapts a (T) -> Unit lambda into an Observer, forwarding every value unchanged.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.Observer

class BkDepositToBankFragmentObserver<T>(private val callback: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        callback(value)
    }
}
