/*
 * Closes the wallet fragment by popping the current destination off its navigation back stack.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.navigation.fragment.findNavController

class BakongWalletV2FragmentBackAction(private val fragment: BakongWalletV2Fragment) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
