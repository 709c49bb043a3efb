package com.vellevex.vfc.mb.ui.main.more.changepin

/**
 * The confirmation matches the new PIN and passes the rules: the entry is finished as a match, so
 * the change (or the reset) is sent.
 */
internal class PinValidNavigation(private val fragment: ConfirmChangePinFragment) : () -> Unit {
    override fun invoke() {
        fragment.onPinEntryFinished(true)
    }
}
