/*
 * Keeps the Continue button of OTPAddAccountFragment enabled only while the PIN view holds a
 * complete code. Both invoke and onPinChanged send the listener through dispatch to
 * updateContinueButton, which reads the PIN again on every call.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import com.vellevex.vfc.mb.databinding.FragmentOtpAddAccountBinding

class OtpAddAccountPinChangedListener(private val fragment: OTPAddAccountFragment) : Function0<Unit> {

    override fun invoke() {
        dispatch(arrayOf<Any?>(this), 1216929222, -1216929222, System.identityHashCode(this))
    }

    fun onPinChanged() {
        dispatch(arrayOf<Any?>(this), 1216929222, -1216929222, System.identityHashCode(this))
    }

    companion object {
        @JvmStatic
        fun dispatch(os: Array<Any?>, code: Int, seed: Int, tree: Int): Any? {
            return updateContinueButton(os)
        }

        // Continue is only enabled once all 4 OTP digits have been entered
        @JvmStatic
        private fun updateContinueButton(os: Array<Any?>): Any? {
            // The array must carry the listener at index 0.
            val instance = os[0] as OtpAddAccountPinChangedListener
            // The PIN is read when the call runs, so the button follows the current entry.
            val otp = (instance.fragment.binding as FragmentOtpAddAccountBinding).pinView.value
            val binding = instance.fragment.binding as FragmentOtpAddAccountBinding
            val btnContinue = binding.btnContinue
            // Example: 3 digits give false and disable the button, and 4 give true; any other
            // length also disables it.
            val enabled = otp.length == 4
            btnContinue.setEnabled(enabled)
            return null
        }
    }
}
