/*
 * Confirms the entered OTP for LoanOTPFragment. Both invoke and confirm pass this instance in a
 * one-element array to confirmOtp. confirmOtp re-enables the confirm button, stops pin input,
 * reads the pin value and calls the fragment's confirmOTP with it and the reference from the view
 * model's current loanOtpResponse.
 */
package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.model.entity.loan.LoanRequestOtpResponse
import com.google.android.material.button.MaterialButton

internal class LoanOTPFragmentConfirmAction (private val fragment: LoanOTPFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        val array: Array<Any?> = arrayOf(this)
        this.confirmOtp(array)
        return Unit
    }

    private fun confirmOtp(os: Array<Any?>): Any? {
        val action = os[0] as LoanOTPFragmentConfirmAction
        // requireView throws IllegalStateException when the fragment has no view, so this must run
        // while the view exists.
        val button = action.fragment.requireView().findViewById<MaterialButton>(R.id.btnConfirm)!!
        button.isEnabled = true
        action.fragment.requireView().findViewById<PinsView>(R.id.pinView)!!.stopInput()
        val pinView = action.fragment.requireView().findViewById<PinsView>(R.id.pinView)!!
        val value = pinView.value
        val response: LoanRequestOtpResponse? = action.fragment.viewModel.loanOtpResponse.value
        // If no OTP response has been posted yet, the reference is null and confirmOTP is still
        // called.
        val reference = response?.reference
        action.fragment.confirmOTP(value, reference)
        return null
    }

    fun confirm() {
        this.confirmOtp(arrayOf(this))
    }
}
