/*
 * Carries the four arguments a capture screen receives (a required token, an ID image, personal
 * info and optional scanned NID details) and moves them between a typed object and Android's
 * key-value containers. toBundle and toSavedStateHandle write each field under a fixed string key,
 * and fromBundle and fromSavedStateHandle read the same keys back. The keys "token", "idBitmap",
 * "info" and "detailsNID" must therefore match across all four methods. The readers decide which
 * keys are required: token, idBitmap and info must be present, while detailsNID falls back to null
 * when absent.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanNIDDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import java.io.Serializable

/**
 * Implements the NavArgs marker interface. detailsNID is the only parameter with a default, which
 * matches the readers treating it as the only optional key.
 */
data class CaptureFragmentArgs(
        val token: String,
        val idBitmap: Bitmap?,
        val info: QaPersonalInfo?,
        val detailsNID: ResponseScanNIDDto? = null
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. For each object field, a runtime check of whether the
     * declared class is Parcelable or Serializable picks the put method, and the value is cast to
     * that interface. Because a null value is stored too, the key exists even when the field is
     * null. Bitmap is Parcelable, so idBitmap takes the putParcelable branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Unlike idBitmap and info, detailsNID has no throwing else branch. If its class were
        // neither Parcelable nor Serializable, the key would simply be left out, and fromBundle
        // would then read it back as null.
        if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
            result.putParcelable("detailsNID", this.detailsNID as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
            result.putSerializable("detailsNID", this.detailsNID as Serializable?)
        }
        // token is a non-null String, so this key always holds a value and fromBundle's null check
        // passes for a bundle built here.
        result.putString("token", this.token)
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putParcelable("idBitmap", this.idBitmap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putSerializable("idBitmap", this.idBitmap as Serializable?)
        } else {
            throw UnsupportedOperationException(Bitmap::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null info is still written under "info". fromBundle accepts that because it only
        // requires the key to exist, not the value to be non-null.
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

    /**
     * Mirrors toBundle key for key but stores into a new SavedStateHandle through set. The same
     * interface checks choose the cast, and the same exceptions are thrown for unsupported
     * classes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
            result.set("detailsNID", this.detailsNID as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
            result.set("detailsNID", this.detailsNID as Serializable?)
        }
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
        /**
         * Reads fields in the order detailsNID, token, idBitmap, info and throws on the first
         * problem, then passes them to the constructor. Example: a bundle holding token "abc",
         * idBitmap mapped to null and some info, with no detailsNID key, yields
         * CaptureFragmentArgs("abc", null, info, null). The same bundle without the "idBitmap" key
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaptureFragmentArgs {
            // Sets the class loader before any get so that app-defined Parcelable classes, such as
            // the info and NID types, can be unmarshalled from the bundle.
            bundle.classLoader = CaptureFragmentArgs::class.java.classLoader
            val __detailsNID : ResponseScanNIDDto?
            if (bundle.containsKey("detailsNID")) {
                // Repeats the writer's interface rule. The value is then read with the untyped get
                // and cast, so a value of another type stored under this key fails with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
                    __detailsNID = bundle.get("detailsNID") as ResponseScanNIDDto?
                } else {
                    throw UnsupportedOperationException(ResponseScanNIDDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __detailsNID  = null
            }
            val __token : String?
            if (bundle.containsKey("token")) {
                __token = bundle.getString("token")
                // A present but null token is rejected with its own message, separate from the
                // missing-key error below.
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
                    __idBitmap = bundle.get("idBitmap") as Bitmap?
                } else {
                    throw UnsupportedOperationException(Bitmap::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // idBitmap is nullable yet required. A key mapped to null passes, and only an
                // absent key throws here.
                throw IllegalArgumentException("Required argument \"idBitmap\" is missing and does not have an android:defaultValue")
            }
            val __info : QaPersonalInfo?
            if (bundle.containsKey("info")) {
                if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
                    __info = bundle.get("info") as QaPersonalInfo?
                } else {
                    throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            return CaptureFragmentArgs(__token, __idBitmap, __info, __detailsNID)
        }

        /**
         * Follows fromBundle's order and rules: detailsNID is optional, token is required and
         * non-null, and idBitmap and info are required as keys but may hold null. No class loader
         * is set on this path.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaptureFragmentArgs {
            val __detailsNID : ResponseScanNIDDto?
            if (savedStateHandle.contains("detailsNID")) {
                if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
                    __detailsNID = savedStateHandle["detailsNID"]
                } else {
                    throw UnsupportedOperationException(ResponseScanNIDDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __detailsNID  = null
            }
            val __token : String?
            if (savedStateHandle.contains("token")) {
                // The indexed get infers String? from the declared variable, so a stored null
                // reaches the check below rather than failing here.
                __token = savedStateHandle["token"]
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            val __idBitmap : Bitmap?
            if (savedStateHandle.contains("idBitmap")) {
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
                    __info = savedStateHandle["info"]
                } else {
                    throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            // Arguments are read detailsNID first, but it is passed last to match the
            // constructor's parameter order.
            return CaptureFragmentArgs(__token, __idBitmap, __info, __detailsNID)
        }
    }
}
