/*
 * Carries three navigation arguments, a non-null token string, an optional Bitmap and an optional
 * QaPersonalInfo, to the screen that reads them. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each writer stores the values under the keys
 * "token", "idBitmap" and "info", and each reader requires all three keys to be present. Each
 * value is stored as Parcelable or Serializable, picked by a runtime type check, so a type
 * implementing neither throws UnsupportedOperationException in every method.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import java.io.Serializable

/**
 * Only token is non-null. idBitmap and info may be null, but their keys are still always written,
 * so a null value still reads back.
 */
data class ApplyLoanSelfieFragmentArgs(
    val token: String,
    val idBitmap: Bitmap?,
    val info: QaPersonalInfo?
) : NavArgs {
    /**
     * The casts below are picked by the isAssignableFrom checks at run time, so the static cast
     * warning is silenced rather than acted on.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        // android.graphics.Bitmap implements Parcelable, so this first branch is the one taken for
        // idBitmap.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            // A null idBitmap is still put under its key, which is what keeps fromBundle's
            // containsKey check from throwing.
            result.putParcelable("idBitmap", this.idBitmap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putSerializable("idBitmap", this.idBitmap as Serializable?)
        } else {
            throw UnsupportedOperationException(Bitmap::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same order applies to info. If QaPersonalInfo implements both interfaces, it is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.putSerializable("info", this.info as Serializable?)
        } else {
            throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The token goes in as a plain String. Its non-null type means fromSavedStateHandle's null
        // check only fails for handles filled by other code.
        result.set("token", this.token)
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.set("idBitmap", this.idBitmap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.set("idBitmap", this.idBitmap as Serializable?)
        } else {
            throw UnsupportedOperationException(Bitmap::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.set("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.set("info", this.info as Serializable?)
        } else {
            throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplyLoanSelfieFragmentArgs {
            // Setting the class loader lets the bundle rebuild Parcelable values of this app's
            // classes, such as info, when they are read.
            bundle.setClassLoader(ApplyLoanSelfieFragmentArgs::class.java.classLoader)
            val __token : String?
            if (bundle.containsKey("token")) {
                __token = bundle.getString("token")
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            val __idBitmap : Bitmap?
            if (bundle.containsKey("idBitmap")) {
                if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                        Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    // bundle.get returns whatever was stored. The nullable cast lets a stored null
                    // through, but a value of another type throws ClassCastException here.
                    __idBitmap = bundle.get("idBitmap") as Bitmap?
                } else {
                    throw UnsupportedOperationException(Bitmap::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idBitmap\" is missing and does not have an android:defaultValue")
            }
            val __info : QaPersonalInfo?
            if (bundle.containsKey("info")) {
                if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
                    // Reading info follows the same steps as idBitmap. A stored null becomes a
                    // null info, not an error.
                    __info = bundle.get("info") as QaPersonalInfo?
                } else {
                    throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed in the declared order, the same order that toBundle writes
            // them.
            return ApplyLoanSelfieFragmentArgs(__token, __idBitmap, __info)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ApplyLoanSelfieFragmentArgs {
            // There is no class loader step here because SavedStateHandle holds the values as
            // objects, read by key.
            val __token : String?
            if (savedStateHandle.contains("token")) {
                // The value's type comes from the declared variable, so a handle whose "token"
                // holds a non-String is not caught by the null check.
                __token = savedStateHandle["token"]
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            val __idBitmap : Bitmap?
            if (savedStateHandle.contains("idBitmap")) {
                // The type check runs only after the key is found, so a missing "idBitmap" throws
                // IllegalArgumentException, not UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                        Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    __idBitmap = savedStateHandle["idBitmap"]
                } else {
                    throw UnsupportedOperationException(Bitmap::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idBitmap\" is missing and does not have an android:defaultValue")
            }
            val __info : QaPersonalInfo?
            if (savedStateHandle.contains("info")) {
                if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
                    // As with idBitmap, a present key holding null yields a null info.
                    __info = savedStateHandle["info"]
                } else {
                    throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            // A handle made by toSavedStateHandle always has all three keys, so this line is
            // reached unless the token was replaced with null.
            return ApplyLoanSelfieFragmentArgs(__token, __idBitmap, __info)
        }
    }
}
