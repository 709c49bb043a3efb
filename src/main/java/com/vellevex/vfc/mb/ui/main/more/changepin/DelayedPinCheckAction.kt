/*
 * Runs as a callback after PIN entry. It schedules a delayed move to the confirmation field, then
 * asks the fragment to validate locally once the new PIN and its confirmation both reach the
 * required length.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.Companion.REQUIRED_PIN_LENGTH

class DelayedPinCheckAction(private val fragment: ChangePINFragment) : () -> Unit {
    override fun invoke() {
        // The scroll-and-focus step runs after a delay of 100, while the length check below runs
        // at once.
        delayUI(100,
            ScrollToConfirmPinAction(
                fragment
            )
        )
        val enteredPIN = fragment.requireView().findViewById<PinsView>(R.id.pinViewCreate).value
        if (enteredPIN.length == REQUIRED_PIN_LENGTH) {
            val pinConfirm = fragment.requireView().findViewById<PinsView>(R.id.pinViewConfirm).value
            if (pinConfirm.length == REQUIRED_PIN_LENGTH) {
                fragment.validatePINLocally()
            }
        }
    }
}
