package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.Observer

/** Observer that forwards each value to the fragment's handler. */
class BkDepositPinObserver(private val handler: Function1<Any?, Unit>) : Observer<Any?> {
    /**
     * Null values are passed on to the handler as they are.
     */
    override fun onChanged(value: Any?) = BkDepositToBankPinAuthorizeFragment.onPinChanged(handler, value)
}
