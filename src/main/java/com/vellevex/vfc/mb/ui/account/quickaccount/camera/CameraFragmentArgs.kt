/*
 * Rebuilds the camera screen's arguments from a navigation Bundle. Both string entries are
 * required. There is no toBundle here, so the sender has to build the Bundle itself with the same
 * two keys.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/** Arguments of the ID-card camera screen: the phone and token the checklist screen passes on. */
data class CameraFragmentArgs(
    val phone: String,
    val token: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraFragmentArgs {
            // The class loader is set before any read, so values the Bundle unmarshals later
            // resolve against this app's classes.
            bundle.classLoader = CameraFragmentArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                // A key that is present but holds null fails here. A missing key fails in the else
                // branch. Each case gets its own message.
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __token : String?
            if (bundle.containsKey("token")) {
                __token = bundle.getString("token")
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means both values are non-null. For example, phone "012" and
            // token "t" give CameraFragmentArgs("012", "t").
            return CameraFragmentArgs(__phone, __token)
        }
    }
}
