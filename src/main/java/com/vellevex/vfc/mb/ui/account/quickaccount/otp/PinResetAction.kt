/*
 * No-argument callback that empties the pinView in the fragment's mBinding through clearValue.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

internal class PinResetAction(private val fragment: QaOtpFragment) : () -> Unit {

    override fun invoke() = resetPin()

    private fun resetPin() {
        fragment.mBinding.pinView.clearValue()
    }
}
