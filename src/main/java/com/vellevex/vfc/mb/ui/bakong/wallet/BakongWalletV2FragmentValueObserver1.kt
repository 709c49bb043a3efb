/*
 * Observer that passes each delivered value unchanged to its handler lambda, so a plain function
 * can subscribe to LiveData.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.lifecycle.Observer

class BakongWalletV2FragmentValueObserver1(
    val handler: (Any?) -> Unit,
) : Observer<Any?> {
    companion object {
        private var counter = 1
        private var lastCounter = 0
    }

    override fun onChanged(value: Any?) {
        val arg1 = counter
        val arg2 = (arg1 and 0x4d) + (arg1 or 0x4d)
        lastCounter = arg2 % 128
        val arg3 = arg2 % 2
        // The value is typed Any?, so any cast is left to the handler.
        handler(value)
        val arg4 = lastCounter + 41
        counter = arg4 % 128
        val arg5 = arg4 % 2
    }

}
