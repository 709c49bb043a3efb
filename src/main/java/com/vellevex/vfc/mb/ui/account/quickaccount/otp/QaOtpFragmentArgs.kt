/*
 * Converts the OTP screen's arguments to and from a navigation Bundle. Phone is required.
 * customerExists is optional and falls back to false, which matches the constructor default.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/** Arguments of the quick-account OTP screen: the phone the code went to, and whether its customer exists. */
data class QaOtpFragmentArgs(
    val phone: String,
    val customerExists: Boolean = false
) : NavArgs {

    /**
     * Writes both keys every time, so a Bundle from toBundle always passes fromBundle and
     * round-trips to an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", phone)
        result.putBoolean("customerExists", customerExists)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QaOtpFragmentArgs {
            bundle.classLoader = QaOtpFragmentArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            // A missing key yields false. For example, a Bundle holding only phone "012" gives
            // QaOtpFragmentArgs("012", false).
            val __customerExists = if (bundle.containsKey("customerExists")) bundle.getBoolean("customerExists") else false
            return QaOtpFragmentArgs(__phone, __customerExists)
        }
    }
}
