/*
 * Navigates from the Bakong wallet screen to the My QR destination with an animated transition,
 * passing isBakongQR as true so that screen knows the request comes from the Bakong wallet.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

internal class OpenMyQrAction(private val fragment: BakongWalletV2Fragment) : () -> Unit {
    override fun invoke() {
        navigateToMyQr()
    }

    private fun navigateToMyQr() {
        fragment.findNavController().navigateWithAnimationX(
            R.id.myQrFragment,
            bundleOf("isBakongQR" to true)
        )
    }

    /**
     * Gives the same navigation as invoking this object.
     */
    fun openMyQr() {
        navigateToMyQr()
    }
}
