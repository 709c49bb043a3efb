/*
 * No-argument callback that empties the fragment's pinView by calling clearValue through its
 * binding.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

internal class PinClearAction(private val fragment: QaOtpFragment) : () -> Unit {

    override fun invoke() = clearPin()

    private fun clearPin() {
        fragment.mBinding.pinView.clearValue()
    }
}
