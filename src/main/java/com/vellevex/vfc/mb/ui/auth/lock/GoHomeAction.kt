/*
 * Lets the fragment's gotoHome be passed around as a no-argument function value.
 */
package com.vellevex.vfc.mb.ui.auth.lock

internal class GoHomeAction(private val fragment: PinSignInBottomSheetFragment) : () -> Unit {

    override fun invoke() {
        fragment.gotoHome()
    }
}
