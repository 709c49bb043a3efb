/*
 * Resets the sheet's PIN entry by clearing its error state and entered value, then increments the
 * fragment's timeOutError counter.
 */
package com.vellevex.vfc.mb.ui.auth.lock

internal class PinSignInBottomSheetFragmentPinResetAction(
    private val fragment: PinSignInBottomSheetFragment
) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            binding.pinView.errorPin(false)
            binding.pinView.clearValue()
            timeOutError++
        }
    }
}
