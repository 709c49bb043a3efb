/*
 * Packs four navigation arguments for a fragment into an Android Bundle or a SavedStateHandle
 * under the string keys "token", "info", "idBitmap" and "detailsNID", and rebuilds them from
 * either container. The writers and the readers must agree on those keys, so renaming one on only
 * one side makes the reader throw or drop the value. Each value is stored as Parcelable or
 * Serializable, chosen at run time by checking what its declared class implements. The readers
 * require the token, info and idBitmap keys to be present and the token to be non-null, while
 * detailsNID may be absent and then becomes null.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanNIDDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import java.io.Serializable

/**
 * Only token is non-null. info and idBitmap may be null, but their keys must still be written, and
 * detailsNID defaults to null so callers may leave it out.
 */
data class QaSelfieFragmentArgs(
    val token: String,
    val info: QaPersonalInfo?,
    val idBitmap: Bitmap?,
    val detailsNID: ResponseScanNIDDto? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the value, so every call takes the same
        // branch. If ResponseScanNIDDto implements neither interface, the key is skipped rather
        // than throwing, and fromBundle then yields null.
        if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
            result.putParcelable("detailsNID", this.detailsNID as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
            result.putSerializable("detailsNID", this.detailsNID as Serializable?)
        }
        // Written with putString, and fromBundle reads it back with getString and rejects a null
        // value.
        result.putString("token", this.token)
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.putParcelable("info", this.info as Parcelable?)
        } else {
            // Unlike detailsNID, info must be storable, so a class implementing neither interface
            // fails here rather than being silently left out.
            if (!Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
                throw UnsupportedOperationException(QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("info", this.info as Serializable?)
        }

        // Bitmap implements Parcelable in the Android SDK, so this branch is the one taken and the
        // Serializable path below is not reached.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putParcelable("idBitmap", this.idBitmap as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("idBitmap", this.idBitmap as Serializable?)
        }

        // A null info or idBitmap is still stored under its key, which is what lets the readers
        // pass their presence checks.
        return result
    }

    /**
     * Mirrors toBundle key for key and branch for branch, so a handle built here can be read by
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
            result.set("detailsNID", this.detailsNID as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
            result.set("detailsNID", this.detailsNID as Serializable?)
        }

        result.set("token", this.token)
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.set("info", this.info as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
                throw UnsupportedOperationException(QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.set("info", this.info as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.set("idBitmap", this.idBitmap as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.set("idBitmap", this.idBitmap as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QaSelfieFragmentArgs {
            // Setting the class loader before any get lets the Bundle unmarshal app classes such
            // as QaPersonalInfo and ResponseScanNIDDto, which the default loader may not find.
            bundle.classLoader = QaSelfieFragmentArgs::class.java.classLoader
            val detailsNID: ResponseScanNIDDto?
            if (!bundle.containsKey("detailsNID")) {
                detailsNID = null
            } else {
                if (!Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java) && !Serializable::class.java.isAssignableFrom(
                        ResponseScanNIDDto::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ResponseScanNIDDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast throws ClassCastException if the key holds a value of another type. A
                // key that is present but holds null gives null, the same as a missing key.
                detailsNID = bundle.get("detailsNID") as ResponseScanNIDDto?
            }

            // Checks run in the order token, info, idBitmap, so only the first missing key is
            // reported. For example, a Bundle with token "abc", info stored as null, idBitmap
            // present and no detailsNID yields args with token "abc", info null and detailsNID
            // null.
            if (!bundle.containsKey("token")) {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            } else {
                val token = bundle.getString("token")
                // containsKey is true for a key stored with null, so this separate check is what
                // enforces a non-null token.
                if (token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("info")) {
                    throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                        QaPersonalInfo::class.java
                    )
                ) {
                    throw UnsupportedOperationException(QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // Extracting the idBitmap argument
                    if (!bundle.containsKey("idBitmap")) {
                        // Only key presence is checked here, so a stored null Bitmap passes and
                        // becomes a null idBitmap.
                        throw IllegalArgumentException("Required argument \"idBitmap\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(Bitmap::class.java) && !Serializable::class.java.isAssignableFrom(
                            Bitmap::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        val idBitmap =
                            bundle.get("idBitmap") as Bitmap? // Cast to Bitmap, which can be null

                        // Return QaSelfieFragmentArgs with all extracted data
                        return QaSelfieFragmentArgs(
                            token = token,
                            info = bundle.get("info") as QaPersonalInfo?,
                            idBitmap = idBitmap,           // Assigning the retrieved bitmap
                            detailsNID = detailsNID
                        )
                    }
                }
            }
        }

        /**
         * Follows the same rules and check order as fromBundle, but reads from a SavedStateHandle,
         * uses contains in place of containsKey, and has no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QaSelfieFragmentArgs {
            val detailsNID: ResponseScanNIDDto?
            if (!savedStateHandle.contains("detailsNID")) {
                detailsNID = null
            } else {
                if (!Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java) && !Serializable::class.java.isAssignableFrom(
                        ResponseScanNIDDto::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ResponseScanNIDDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // As in fromBundle, a key that is present but holds null gives a null detailsNID.
                detailsNID = savedStateHandle.get("detailsNID") as ResponseScanNIDDto?
            }


            if (!savedStateHandle.contains("token")) {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            } else {
                // A key that is present but holds null is rejected just below, the same as in
                // fromBundle.
                val token = savedStateHandle.get<String>("token")
                if (token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("info")) {
                    throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                        QaPersonalInfo::class.java
                    )
                ) {
                    throw UnsupportedOperationException(QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {

                    if (!savedStateHandle.contains("idBitmap")) {
                        throw IllegalArgumentException("Required argument \"idBitmap\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(Bitmap::class.java) && !Serializable::class.java.isAssignableFrom(
                            Bitmap::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        val idBitmap =
                            savedStateHandle.get<Bitmap>("idBitmap") // Cast to Bitmap, which can be null
                        // info is read through the indexing operator, and its type is inferred
                        // from the constructor parameter as QaPersonalInfo?.
                        return QaSelfieFragmentArgs(
                            token = token,
                            info = savedStateHandle["info"],
                            idBitmap = idBitmap,
                            detailsNID = detailsNID
                        )
                    }
                }
            }
        }
    }
}
