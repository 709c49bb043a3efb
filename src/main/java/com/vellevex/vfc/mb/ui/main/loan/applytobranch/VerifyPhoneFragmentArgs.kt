package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the phone check of the branch loan request: the phone number the OTP went to and
 * the uuid the bank gave that request (ApplyLoanToBranchFragment passes both).
 */
data class VerifyPhoneFragmentArgs(
    val phone: String,
    val uuid: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("phone", phone)
        putString("uuid", uuid)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyPhoneFragmentArgs {
            bundle.classLoader = VerifyPhoneFragmentArgs::class.java.classLoader
            val phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is missing and does not have an android:defaultValue")
            val uuid = bundle.getString("uuid")
                ?: throw IllegalArgumentException("Argument \"uuid\" is missing and does not have an android:defaultValue")
            return VerifyPhoneFragmentArgs(phone, uuid)
        }
    }
}
