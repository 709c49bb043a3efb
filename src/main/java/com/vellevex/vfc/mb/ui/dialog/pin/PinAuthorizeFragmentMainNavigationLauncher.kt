/*
 * Closes the PIN dialog by navigating up, then passes launchMainNavigation to the fragment's
 * withActivity.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import androidx.navigation.fragment.findNavController

class PinAuthorizeFragmentMainNavigationLauncher(private val fragment: PinAuthorizeFragment): () -> Unit {

    override fun invoke() {
        fragment.apply {
            findNavController().navigateUp()
            withActivity { it.launchMainNavigation() } }
    }

}
