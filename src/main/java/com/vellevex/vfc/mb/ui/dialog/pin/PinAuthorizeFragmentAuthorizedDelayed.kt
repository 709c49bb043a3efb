package com.vellevex.vfc.mb.ui.dialog.pin

/**
 * The follow-up run 200 ms after a successful authorization: leaves the screen and starts main
 * navigation.
 */
class PinAuthorizeFragmentAuthorizedDelayed(private val fragment: PinAuthorizeFragment) : () -> Unit {
    override fun invoke() {
        PinAuthorizeFragmentMainNavigationLauncher(fragment).invoke()
    }
}
