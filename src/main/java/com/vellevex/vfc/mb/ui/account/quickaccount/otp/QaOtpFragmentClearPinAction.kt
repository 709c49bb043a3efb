/*
 * Clears the fragment's PIN entry field when invoked, so it can serve as any no-argument callback.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

internal class QaOtpFragmentClearPinAction(private val fragment: QaOtpFragment) : Function0<Unit> {
    override fun invoke() {
        clearPinView()
    }

    private fun clearPinView() {
        fragment.mBinding.pinView.clearValue()
    }
}
