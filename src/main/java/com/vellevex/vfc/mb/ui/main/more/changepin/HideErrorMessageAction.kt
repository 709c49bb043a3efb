/*
 * Exposes the fragment's error hiding as a no-argument function, for use wherever a callback is
 * expected.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

private class HideErrorMessageAction(private val fragment: CreateNewPinFragment) : () -> Unit {

    override fun invoke() = hideError()

    fun hideError() {
        fragment.hideErrorMessage()
    }
}
