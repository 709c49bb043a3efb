/*
 * Runs BkWalletFragment.onRunnable for the held fragment each time this runnable is executed.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

class BkWalletRunnable(
    private val fragment: BkWalletFragment
) : Runnable {

    override fun run() =
        BkWalletFragment.onRunnable(fragment)
}
