/*
 * Rebuilds the document scan's arguments from a navigation Bundle. Both "phone" and "token" must
 * be present and non-null. Each failure throws IllegalArgumentException naming the argument.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/** Arguments of the ID document scan: the phone and the token from the OTP screen, passed on with the scan. */
data class QaDocumentScanFragmentArgs(
    val phone: String,
    val token: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QaDocumentScanFragmentArgs {
            bundle.classLoader = QaDocumentScanFragmentArgs::class.java.classLoader
            // Phone is checked first. A Bundle missing both keys therefore reports phone, and
            // token is never read.
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __token : String?
            if (bundle.containsKey("token")) {
                // getString also returns null when the stored value is not a String, so a wrongly
                // typed token ends in the null-value error.
                __token = bundle.getString("token")
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            // Both locals are proven non-null here, so the constructor gets plain Strings.
            return QaDocumentScanFragmentArgs(__phone, __token)
        }
    }
}
