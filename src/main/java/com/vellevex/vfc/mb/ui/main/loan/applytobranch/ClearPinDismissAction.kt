/*
 * Function object that empties the given VerifyPhoneFragment's PIN view each time it is invoked.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

internal class ClearPinDismissAction(private val fragment: VerifyPhoneFragment) : () -> Unit {
    override fun invoke() {
        clear()
    }

    private fun clear() {
        fragment.mBinding.pinView.clearValue()
    }
}
