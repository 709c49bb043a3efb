/*
 * Exposes starting the PIN view's input as a no-argument callback.
 */
package com.vellevex.vfc.mb.ui.auth.signin.pin

class PinNewAuthStartPinInput(private val fragment : PinNewAuthFragment) : Function0<Unit> {
    override fun invoke() = fragment.binding.pinView.startInput()
}
