package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import androidx.navigation.fragment.findNavController

/**
 * Navigates up from the PIN dialog, then launches the main navigation
 * on the hosting activity.
 */
internal class PinNavigateUpAction(private val fragment: PinAuthorizeDeeplinkFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
        // Runs only after navigateUp, so main navigation follows leaving the dialog.
        fragment.withActivity(LaunchMainAction)
    }
}
