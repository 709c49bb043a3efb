/*
 * Wraps a no-argument callback that sends the PIN view's current value and the stored OTP response
 * reference to the fragment's confirmOTP.
 */
package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView

internal class ConfirmOtpLambda(private val fragment: LoanOTPFragment) : () -> Unit {

    override fun invoke() {
        confirm()
    }

    fun confirm() {
        // If the view model has no OTP response yet, the reference argument is null and is passed
        // on as null.
        fragment.confirmOTP(
            (fragment.`_$_findCachedViewById`(R.id.pinView) as PinsView).value,
            fragment.viewModel.loanOtpResponse.value?.reference
        )
    }
}
