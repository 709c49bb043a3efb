/*
 * Starts input on the fragment's pinView when called as a function or through restartPinInput;
 * both paths go through startPinInput.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

internal class GuardianCodePinStarter(
    private val fragment: GuardianCodeFragment,
) : () -> Unit {
    fun restartPinInput() {
        startPinInput()
    }

    override fun invoke() {
        startPinInput()
    }

    private fun startPinInput() {
        fragment.binding.pinView.startInput()
    }
}
