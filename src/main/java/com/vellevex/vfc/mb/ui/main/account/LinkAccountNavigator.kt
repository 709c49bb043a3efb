/*
 * Function object that follows the toLinkAccountFragment action through the fragment's
 * NavController with navigateWithAnimationX, when called directly or through
 * navigateToLinkAccount.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

/**
 * Navigates to the link account screen.
 */
internal class LinkAccountNavigator(
    private val fragment: AccountV2Fragment
) : () -> Unit {

    override fun invoke() {
        // findNavController throws if the fragment is not inside a navigation host.
        fragment.findNavController().navigateWithAnimationX(R.id.toLinkAccountFragment)
    }

    fun navigateToLinkAccount() {
        invoke()
    }
}
