/*
 * Invokable callback that hides the confirm-PIN fragment's error message.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

class PinErrorClearer(private val fragment: ConfirmChangePinFragment) : () -> Unit {

    override fun invoke() {
        fragment.hideErrorMessage()
    }
}
