package com.vellevex.vfc.mb.ui.auth.lock

import androidx.navigation.fragment.findNavController

/** Navigates up when the observed flag is true. */
internal class PinSignInFragmentNavigateUp(
    private val fragment: PinSignInFragment
) {
    private fun navigate(show: Boolean) {
        // False is ignored, so only a true emission leaves this screen.
        if (show) {
            fragment.findNavController().navigateUp()
        }
    }

    operator fun invoke(show: Boolean) = navigate(show)
}
