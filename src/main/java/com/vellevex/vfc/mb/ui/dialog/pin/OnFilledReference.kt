/*
 * Adapts the fragment's onFilled call into a () -> Unit callback.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

class OnFilledReference(private val receiver: PinAuthorizeFragment) : () -> Unit {
    override fun invoke() {
        receiver.onFilled()
    }
}
