/*
 * Reads the create-PIN arguments from a navigation Bundle. The single "userInfo" entry must be
 * present, non-null and a User; otherwise an exception is thrown and no args object is built.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.pin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.enroll.User
import java.io.Serializable
import kotlin.jvm.JvmStatic

/** Arguments of the create-PIN screen: the user the username screen passes on ("userInfo"). */
data class QaCreatePinFragmentArgs(
    val userInfo: User
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QaCreatePinFragmentArgs {
            // User is read as a Parcelable or Serializable, so the app's class loader must be set
            // before the get below unmarshals it.
            bundle.classLoader = QaCreatePinFragmentArgs::class.java.classLoader
            val __userInfo : User?
            if (bundle.containsKey("userInfo")) {
                // This check runs only when the key is present. It tests User's declared
                // interfaces, not the stored value.
                if (Parcelable::class.java.isAssignableFrom(User::class.java) || Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException
                    // rather than the IllegalArgumentException below.
                    __userInfo = bundle.get("userInfo") as User?
                } else {
                    throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userInfo == null) {
                    throw IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userInfo\" is missing and does not have an android:defaultValue")
            }
            return QaCreatePinFragmentArgs(__userInfo)
        }
    }
}
