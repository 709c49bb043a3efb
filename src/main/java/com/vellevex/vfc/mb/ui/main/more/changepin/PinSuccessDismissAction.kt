/*
 * Runs on dialog dismissal and passes a PinResetMainActivityCallback for the same fragment to its
 * withMainActivity.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

internal class PinSuccessDismissAction(private val fragment: ChangePINFragment) : () -> Unit {
    override fun invoke() {
        fragment.withMainActivity(PinResetMainActivityCallback(fragment))
    }
}
