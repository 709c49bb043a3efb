/*
 * Turns each enrollment result from OTP confirmation into changes on OTPAddAccountFragment. Both
 * invoke, used as a one-argument callback, and handleResult pack the observer and the result into
 * an array and pass it through dispatch to handle, which unpacks it. Loading shows the spinner.
 * Either error hides it, shows the message in a top error dialog and clears the PIN. A confirmed
 * OTP stores its data in the activity view model, then navigates to one of two screens; any other
 * result changes nothing.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.AuthNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentOtpAddAccountBinding
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment

class OtpAddAccountEnrollResultObserver(private val fragment: OTPAddAccountFragment) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        // The cast throws ClassCastException if the value passed in is not an MBEnrollResult, so
        // this callback may only receive enroll results.
        dispatch(arrayOf(this as Any?, o as MBEnrollResult<*>), -1108891537, 1108891537, System.identityHashCode(this))
    }

    fun handleResult(result: MBEnrollResult<TokenResponse>) {
        dispatch(arrayOf(this as Any?, result as Any?), -1108891537, 1108891537, System.identityHashCode(this))
    }

    companion object {

        @JvmStatic
        fun dispatch(os: Array<Any?>, code: Int, mask: Int, hash: Int): Any? {
            // Always yields null, since handle returns null on every path.
            return handle(os)
        }

        // Reacts to the OTP confirmation state: loading, errors or navigation on success
        private fun handle(os: Array<Any?>): Any? {
            // Index 0 must hold the observer and index 1 the result, the order both invoke and
            // handleResult use.
            val instance = os[0] as OtpAddAccountEnrollResultObserver
            val result = os[1] as MBEnrollResult<*>

            // Loading is matched by equality, while the other cases are matched by type.
            if (result == MBEnrollResult.Loading) {
                instance.fragment.showLoading()
            } else if (result is MBEnrollResult.GeneralError) {
                instance.fragment.hideLoading()
                (instance.fragment as BaseFragment).showTopErrorDialog(result.message)
                // Clearing the PIN view makes the user enter the code again.
                val binding = instance.fragment.binding
                (binding as FragmentOtpAddAccountBinding).pinView.clearValue()
            } else if (result is MBEnrollResult.WrongOTPError) {
                // A wrong OTP gets the same treatment as a general error, differing only in where
                // the message comes from.
                instance.fragment.hideLoading()
                val fragment = instance.fragment as BaseFragment
                val message = result.message
                fragment.showTopErrorDialog(message)
                val binding = instance.fragment.binding
                (binding as FragmentOtpAddAccountBinding).pinView.clearValue()
            } else if (result is MBEnrollResult.ConfirmOTPSuccess) {
                instance.fragment.hideLoading()
                // Token, guardian uuid and the whole response are set before either navigation
                // call below runs.
                val activityViewModel = instance.fragment.activityViewModel
                val token = activityViewModel.token
                val response = result.otpResponse
                token.setValue(response.token)
                val uuidGuardian = instance.fragment.activityViewModel.uuidGuardian
                uuidGuardian.setValue(response.uuid)
                val enrollBja = instance.fragment.activityViewModel.enrollBja
                enrollBja.setValue(response)
                // A secondary "BJA" validation requires the guardian code step
                if (!response.secondaryValidateOtp.equals("BJA", ignoreCase = false)) {
                    // Reached whenever secondaryValidateOtp is not exactly "BJA"; the match is
                    // case-sensitive, so "bja" or a null value also lands here.
                    instance.fragment.findNavController().navigateWithAnimationX(R.id.action_OTPFragment_to_createUsernameFragment)
                } else {
                    // Uses the generated directions with an argument, not a raw action id like the
                    // other branch.
                    AuthNavigationDirections.toGuardianCodeFragment(4338).let { instance.fragment.findNavController().navigateWithAnimationX(it) }
                }
            }
            return null
        }
    }
}
