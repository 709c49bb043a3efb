/*
 * Runnable that, each time it runs, hands its fragment to onPostRun, so that call can be posted
 * and carried out later on whichever thread runs it.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

class BakongWalletV2FragmentFirstLoadRunnable(
    val fragment: BakongWalletV2Fragment,
) : Runnable {
    companion object {
        private var counter = 0
        private var lastCounter = 1
    }

    override fun run() {
        val arg1 = counter
        val arg2 = (arg1 xor 0x50) + ((arg1 and 0x50) shl 1) - 1
        lastCounter = arg2 % 128
        val arg3 = arg2 % 2
        onPostRun(fragment)
        if (arg3 == 0) {
            val arg4 = 36 / 0
        }
    }

}
