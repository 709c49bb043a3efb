package com.vellevex.vfc.mb.ui.dialog.pin

/**
 * The follow-up run 200 ms after a successful authorization: leaves the screen and starts main
 * navigation.
 */
class PinAuthorizeFragmentOnBindViewHolderDelayed(private val fragment: PinAuthorizeFragment) : () -> Unit {
    override fun invoke() {
        PinAuthorizeFragmentOnBindViewHolderAction(fragment).invoke()
    }
}
