/*
 * Acts as a () -> Unit callback: each call navigates from the wallet fragment to the QR
 * destination, passing isBakongQR = true in the argument bundle.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

class NavigateToBakongQrAction(
    private val fragment: BakongWalletV2Fragment
) : () -> Unit {

    override fun invoke() {
        val data = bundleOf("isBakongQR" to true)
        fragment.findNavController().navigateWithAnimationX(R.id.myQrFragment, data)
    }
}
