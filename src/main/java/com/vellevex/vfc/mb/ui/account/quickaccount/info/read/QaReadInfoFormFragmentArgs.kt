/*
 * Moves one nullable QaOtpResponse between navigation destinations under the key "info", by
 * writing it to or reading it from a Bundle or a SavedStateHandle. Both writers decide at runtime
 * whether to store the value as Parcelable or as Serializable, based on the class. Both readers
 * require the key to be present, but they accept a stored null.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse
import java.io.Serializable

data class QaReadInfoFormFragmentArgs(
    val info: QaOtpResponse?
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is always stored
        // as Parcelable. A null info still passes the cast and is stored under the key.
        if (Parcelable::class.java.isAssignableFrom(QaOtpResponse::class.java)) {
            result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QaOtpResponse::class.java)) {
            result.putSerializable("info", this.info as Serializable?)
        } else {
            throw UnsupportedOperationException(QaOtpResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This mirrors toBundle with the same Parcelable-first order, so a handle written here can be
     * read back by fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QaOtpResponse::class.java)) {
            result.set("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QaOtpResponse::class.java)) {
            result.set("info", this.info as Serializable?)
        } else {
            throw UnsupportedOperationException(QaOtpResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QaReadInfoFormFragmentArgs {
            // The bundle's class loader is set to this class's loader so that a stored Parcelable
            // QaOtpResponse can be unparcelled with the app's classes.
            bundle.classLoader = QaReadInfoFormFragmentArgs::class.java.classLoader
            val __info : QaOtpResponse?
            if (bundle.containsKey("info")) {
                if (Parcelable::class.java.isAssignableFrom(QaOtpResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(QaOtpResponse::class.java)) {
                    // The value was stored as Parcelable or Serializable, so a plain cast back to
                    // QaOtpResponse recovers it.
                    __info = bundle.get("info") as QaOtpResponse?
                } else {
                    throw UnsupportedOperationException(QaOtpResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            return QaReadInfoFormFragmentArgs(__info)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QaReadInfoFormFragmentArgs {
            val __info : QaOtpResponse?
            if (savedStateHandle.contains("info")) {
                if (Parcelable::class.java.isAssignableFrom(QaOtpResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(QaOtpResponse::class.java)) {
                    __info = savedStateHandle.get<QaOtpResponse?>("info")
                } else {
                    throw UnsupportedOperationException(QaOtpResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            return QaReadInfoFormFragmentArgs(__info)
        }
    }
}
