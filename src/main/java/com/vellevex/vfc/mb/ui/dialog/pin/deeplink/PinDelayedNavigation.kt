/*
 * Marks auth status as true on the fragment's activity view model, then hands PinNavigateUpAction
 * to runOnUiThreadAfter with a delay of 200L.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter

internal class PinDelayedNavigation(private val fragment: PinAuthorizeDeeplinkFragment) : () -> Unit {
    override fun invoke() {
        fragment.activityViewModel.authStatusChanged(true)
        fragment.runOnUiThreadAfter(
            200L,
            PinNavigateUpAction(fragment)
        )
    }
}
