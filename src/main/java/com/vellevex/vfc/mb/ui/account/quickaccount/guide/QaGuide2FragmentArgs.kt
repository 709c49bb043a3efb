/*
 * Holds a screen's four navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle, using the keys "token", "idBitmap", "info" and "detailsNID" in both
 * directions. The two writers put each value in according to whether its declared class implements
 * Parcelable or Serializable, checked at runtime. The two readers apply the same checks when
 * reading the values back. When reading, the keys for token, idBitmap and info must be present,
 * and token must also be non-null; detailsNID alone may be absent and then becomes null.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.guide

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanNIDDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * token is the only non-null argument; idBitmap and info may hold null, but their keys are still
 * required when reading, and detailsNID defaults to null.
 */
data class QaGuide2FragmentArgs(
    val token: String,
    val idBitmap: Bitmap?,
    val info: QaPersonalInfo?,
    val detailsNID: ResponseScanNIDDto? = null
)  : NavArgs{

    /**
     * Writes every argument into a fresh Bundle; idBitmap and info are stored even when null, so
     * that fromBundle's containsKey checks pass for them.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If ResponseScanNIDDto implements neither interface, detailsNID is skipped without an
        // error, unlike idBitmap and info below, and fromBundle then reads it back as null.
        if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
            @Suppress("RC_NO_ERRORS_CALL")
            result.putParcelable("detailsNID", this.detailsNID as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
            result.putSerializable("detailsNID", this.detailsNID as java.io.Serializable?)
        }
        // A String goes into a Bundle directly, so token needs no type check.
        result.putString("token", this.token)
        // Android's Bitmap implements Parcelable, so this branch is the one taken and the other
        // two are not reached for it.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            @Suppress("RC_NO_ERRORS_CALL")
            result.putParcelable("idBitmap", this.idBitmap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putSerializable("idBitmap", this.idBitmap as java.io.Serializable?)
        } else {
            throw UnsupportedOperationException(Bitmap::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null info is still written under its key; fromBundle checks only that the key exists,
        // not that the value is non-null.
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            @Suppress("RC_NO_ERRORS_CALL")
            result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.putSerializable("info", this.info as Serializable?)
        } else {
            throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but stores values in a new SavedStateHandle, whose set also accepts null,
     * so the same keys are present afterwards.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // As in toBundle, detailsNID is left out without an error when its class implements
        // neither interface.
        if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
            result.set("detailsNID", this.detailsNID as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
            result.set("detailsNID", this.detailsNID as java.io.Serializable?)
        }
        result.set("token", this.token)
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.set("idBitmap", this.idBitmap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.set("idBitmap", this.idBitmap as java.io.Serializable?)
        } else {
            throw UnsupportedOperationException(Bitmap::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // info is handled the same way as idBitmap: it is stored when its class implements
        // Parcelable or Serializable, and an UnsupportedOperationException is thrown otherwise.
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.set("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.set("info", this.info as java.io.Serializable?)
        } else {
            throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle and throws IllegalArgumentException when a required
         * key is missing or token is null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): QaGuide2FragmentArgs {
            // The class loader must be set before any get call so that the app's own Parcelable
            // classes can be unparcelled from the Bundle.
            bundle.classLoader = QaGuide2FragmentArgs::class.java.classLoader
            val __detailsNID : ResponseScanNIDDto?
            if (bundle.containsKey("detailsNID")) {
                if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
                    // The stored value is cast to the nullable type, so a null value is accepted
                    // and a value of another type fails the cast.
                    __detailsNID = bundle.get("detailsNID") as ResponseScanNIDDto?
                } else {
                    throw UnsupportedOperationException(ResponseScanNIDDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __detailsNID = null
            }
            val __token : String?
            if (bundle.containsKey("token")) {
                // getString gives null both for a stored null and for a non-String value, so
                // either case ends in the exception below.
                __token = bundle.getString("token")
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Only the key's presence is required here; a key that holds null still yields a null
            // idBitmap.
            if (!bundle.containsKey("idBitmap")) {
                throw IllegalArgumentException("Required argument \"idBitmap\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __idBitmap : Bitmap?
            if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                // If the key holds a non-Bitmap value, the cast throws ClassCastException rather
                // than IllegalArgumentException.
                __idBitmap = bundle.get("idBitmap") as Bitmap?
            } else {
                throw UnsupportedOperationException(Bitmap::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (!bundle.containsKey("info")) {
                throw IllegalArgumentException("Required argument \"info\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __info : QaPersonalInfo?
            if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
                __info = bundle.get("info") as QaPersonalInfo?
            } else {
                throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The constructor order is token, idBitmap, info, detailsNID, which differs from the
            // order in which the values were read.
            return QaGuide2FragmentArgs(__token, __idBitmap, __info, __detailsNID)
        }

        /**
         * Same rules as fromBundle, but it reads from a SavedStateHandle, which needs no class
         * loader setup.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                QaGuide2FragmentArgs {
            val __detailsNID : ResponseScanNIDDto?
            if (savedStateHandle.contains("detailsNID")) {
                if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
                    // The type argument of the handle's get is taken from the declared type of
                    // __detailsNID.
                    __detailsNID = savedStateHandle["detailsNID"]
                } else {
                    throw UnsupportedOperationException(ResponseScanNIDDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __detailsNID = null
            }
            val __token : String?
            if (savedStateHandle.contains("token")) {
                __token = savedStateHandle["token"]
                // contains is true even when the stored value is null, so this null check is still
                // needed for the non-null token.
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // As in fromBundle, the key must exist, but a stored null is accepted and gives a null
            // idBitmap.
            if (!savedStateHandle.contains("idBitmap")) {
                throw IllegalArgumentException("Required argument \"idBitmap\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __idBitmap : Bitmap?
            if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                __idBitmap = savedStateHandle["idBitmap"]
            } else {
                throw UnsupportedOperationException(Bitmap::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (!savedStateHandle.contains("info")) {
                throw IllegalArgumentException("Required argument \"info\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __info : QaPersonalInfo?
            if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
                __info = savedStateHandle["info"]
            } else {
                throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Returns the same constructor call as fromBundle, so both readers produce arguments
            // built the same way.
            return QaGuide2FragmentArgs(__token, __idBitmap, __info, __detailsNID)
        }
    }
}
