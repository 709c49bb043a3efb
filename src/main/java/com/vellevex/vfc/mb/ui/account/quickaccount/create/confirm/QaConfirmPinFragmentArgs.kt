/*
 * Moves a User and a PIN string between navigation destinations by writing and reading them under
 * the keys "userInfo" and "createPin". Values go out through a Bundle or a SavedStateHandle and
 * come back through the matching factory. The reading side checks each key for presence and then
 * for null, and fails with IllegalArgumentException before building the object. Both keys share
 * one name set, so each writer's output can be read back by its paired reader.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.enroll.User
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are required and non-null, with no default values, so every construction path
 * must supply a User and a PIN string.
 */
data class QaConfirmPinFragmentArgs(
    val userInfo: User,
    val createPin: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a User implementing both is stored as
        // Parcelable. The test runs against the declared User class, not the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("userInfo", this.userInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("userInfo", this.userInfo as Serializable)
        } else {
            // Reached only if User implements neither interface. It is thrown before any key is
            // written, so no partial bundle is returned.
            throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This key must match the one fromBundle reads, or the round trip fails with a
        // missing-argument error.
        result.putString("createPin", this.createPin)
        return result
    }

    /**
     * Uses the same type order and keys as toBundle, so fromSavedStateHandle reads back exactly
     * what is stored here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result["userInfo"] = this.userInfo as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result["userInfo"] = this.userInfo as Serializable
        } else {
            throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["createPin"] = this.createPin
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QaConfirmPinFragmentArgs {
            // Points the bundle at this class's loader before any read, so an app-defined User can
            // be unmarshalled from the bundle.
            bundle.classLoader = QaConfirmPinFragmentArgs::class.java.classLoader
            val __userInfo : User?
            if (bundle.containsKey("userInfo")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) || Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // get returns the stored object whether it was put as Parcelable or
                    // Serializable, so one cast serves both cases.
                    __userInfo = bundle.get("userInfo") as User?
                } else {
                    throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key, but
                // with its own message.
                if (__userInfo == null) {
                    throw IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userInfo\" is missing and does not have an android:defaultValue")
            }
            val __createPin : String?
            if (bundle.containsKey("createPin")) {
                // Unlike userInfo, the PIN needs no type branch because it is always stored with
                // putString.
                __createPin = bundle.getString("createPin")
                if (__createPin == null) {
                    throw IllegalArgumentException("Argument \"createPin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createPin\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both keys were present and non-null.
            return QaConfirmPinFragmentArgs(__userInfo, __createPin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QaConfirmPinFragmentArgs {
            val __userInfo : User?
            if (savedStateHandle.contains("userInfo")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) || Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // No class loader is set here, unlike fromBundle. The value comes through the
                    // handle's typed get, with User? inferred from the declared variable.
                    __userInfo = savedStateHandle["userInfo"]
                } else {
                    throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userInfo == null) {
                    throw IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userInfo\" is missing and does not have an android:defaultValue")
            }
            val __createPin : String?
            if (savedStateHandle.contains("createPin")) {
                __createPin = savedStateHandle["createPin"]
                if (__createPin == null) {
                    throw IllegalArgumentException("Argument \"createPin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createPin\" is missing and does not have an android:defaultValue")
            }
            // Like fromBundle, this returns only after both values pass the presence and null
            // checks.
            return QaConfirmPinFragmentArgs(__userInfo, __createPin)
        }
    }
}
