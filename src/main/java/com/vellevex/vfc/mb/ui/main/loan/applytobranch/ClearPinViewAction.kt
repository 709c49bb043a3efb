/*
 * Clears the fragment's PIN view when invoked as a no-argument function.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

class ClearPinViewAction(
    private val fragment: VerifyPhoneFragment,
) : Function0<Unit> {

    override fun invoke() {
        fragment.mBinding.pinView.clearValue()
    }
}
