/*
 * Invoked as a no-argument function, empties the fragment's pin view through its binding.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

internal class ClearPinAction(private val fragment: QaOtpFragment) : () -> Unit {

    override fun invoke() {
        fragment.mBinding.pinView.clearValue()
    }
}
