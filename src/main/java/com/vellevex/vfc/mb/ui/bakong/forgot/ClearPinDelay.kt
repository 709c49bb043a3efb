/*
 * Suspends two seconds, then empties the authorize fragment's PinsView.
 */
package com.vellevex.vfc.mb.ui.bakong.forgot

import kotlinx.coroutines.delay

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView

private class ClearPinDelay(
    private val fragment: BkForgotPinAuthorizeFragment
) {
    // Clears the entered PIN after a two-second pause.
    suspend operator fun invoke() {
        delay(2000L)
        // requireView throws if the fragment's view was destroyed during the wait.
        fragment.requireView().findViewById<PinsView>(R.id.pinView).clearValue()
    }
}
