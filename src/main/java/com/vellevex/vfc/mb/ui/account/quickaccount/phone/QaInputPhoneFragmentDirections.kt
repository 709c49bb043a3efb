package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

/**
 * Never instantiated; the companion factory is the only way to build these directions.
 */
class QaInputPhoneFragmentDirections private constructor() {
    private data class ActionQaInputPhoneFragmentToQaOtp(
        private val phone: String,
        private val customerExists: Boolean
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_qaInputPhoneFragment_to_qaOtp

        /** The keys are the argument names QaOtpFragmentArgs reads. */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("phone", phone)
            result.putBoolean("customerExists", customerExists)
            return result
        }
    }

    companion object {
        fun actionQaInputPhoneFragmentToQaOtp(phone: String, customerExists: Boolean): NavDirections =
            ActionQaInputPhoneFragmentToQaOtp(phone, customerExists)
    }
}
