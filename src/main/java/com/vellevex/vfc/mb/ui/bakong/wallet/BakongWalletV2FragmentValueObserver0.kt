/*
 * LiveData Observer that forwards every value it is notified of, null included, to the handler
 * lambda it was built with.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.lifecycle.Observer

class BakongWalletV2FragmentValueObserver0(
    val handler: (Any?) -> Unit,
) : Observer<Any?> {
    companion object {
        private var counter = 1
        private var lastCounter = 0
    }

    override fun onChanged(value: Any?) {
        val arg1 = counter
        val arg2 = arg1 and 0x29
        val arg3 = -(-(arg1 or 0x29))
        val arg4 = ((arg2 or arg3) shl 1) - (arg3 xor arg2)
        lastCounter = arg4 % 128
        val arg5 = arg4 % 2
        // onChanged runs whenever the observed LiveData delivers a value while its owner is
        // active; the handler does all the actual work.
        handler(value)
        val arg6 = lastCounter
        val arg7 = arg6 or 1
        val arg8 = (arg7 shl 1) - ((arg6 and 1).inv() and arg7)
        counter = arg8 % 128
        val arg9 = arg8 % 2
    }

}
