/*
 * Carries five arguments for a screen (a token, two optional bitmaps, optional personal info and a
 * checksum) and converts them to and from a Bundle or a SavedStateHandle. Each direction uses the
 * same five string keys, so a value written by toBundle or toSavedStateHandle can be read back by
 * the matching factory in the companion object. The readers require every key to be present and
 * reject null only for token and checksum. Renaming a key in one method but not the others breaks
 * that round trip with an IllegalArgumentException.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.uscitizen

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import java.io.Serializable

/**
 * The three nullable properties may hold null, but their keys must still exist when read back, so
 * the writers always store them, even when the value is null.
 */
data class QaUsCitizenFragmentArgs(
    val token: String,
    val idBitmap: Bitmap?,
    val info: QaPersonalInfo?,
    val selfieImage: Bitmap?,
    val checksum: String
) : NavArgs {
    /**
     * Builds a Bundle holding all five keys in declaration order. A null bitmap or info is stored
     * as a null entry, so fromBundle still finds the key with containsKey and returns null for it
     * rather than throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        // The runtime type check picks the Bundle setter: Parcelable is tried first, then
        // Serializable. Casting a null idBitmap to Parcelable? keeps it null, so no exception is
        // raised for an absent image.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putParcelable("idBitmap", this.idBitmap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putSerializable("idBitmap", this.idBitmap as Serializable?)
        } else {
            throw UnsupportedOperationException(
                Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The same rule is applied to QaPersonalInfo. If it implemented neither interface, the
        // exception would leave the method before any Bundle is returned, so callers never receive
        // a partly filled Bundle.
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.putSerializable("info", this.info as Serializable?)
        } else {
            throw UnsupportedOperationException(
                QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The selfie goes through the same checks as idBitmap, only under its own key.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putParcelable("selfieImage", this.selfieImage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putSerializable("selfieImage", this.selfieImage as Serializable?)
        } else {
            throw UnsupportedOperationException(
                Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("checksum", this.checksum)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same type checks, but stores the values through
     * the handle's indexed setter instead of typed put methods.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["token"] = this.token
        // As in toBundle, a null bitmap is stored under its key, so fromSavedStateHandle's
        // contains check still passes.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result["idBitmap"] = this.idBitmap as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result["idBitmap"] = this.idBitmap as Serializable?
        } else {
            throw UnsupportedOperationException(
                Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result["info"] = this.info as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result["info"] = this.info as Serializable?
        } else {
            throw UnsupportedOperationException(
                QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result["selfieImage"] = this.selfieImage as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result["selfieImage"] = this.selfieImage as Serializable?
        } else {
            throw UnsupportedOperationException(
                Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result["checksum"] = this.checksum
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QaUsCitizenFragmentArgs {
            // The class loader is set before any read, so Parcelable values such as the bitmaps
            // and the info are unmarshalled with the class loader that loaded this class.
            bundle.classLoader = QaUsCitizenFragmentArgs::class.java.classLoader
            // A missing key and a null value are told apart. The key must exist first, and then,
            // for token, the value must also be non-null. Both cases throw
            // IllegalArgumentException with different messages.
            if (!bundle.containsKey("token")) {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            val token = bundle.getString("token")
                ?: throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("idBitmap")) {
                throw IllegalArgumentException("Required argument \"idBitmap\" is missing and does not have an android:defaultValue")
            }
            // For a nullable argument a stored null passes straight through. For example, a Bundle
            // with "idBitmap" mapped to null yields idBitmap = null. A value of some other type
            // makes the as Bitmap? cast throw ClassCastException.
            val idBitmap = if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                Serializable::class.java.isAssignableFrom(Bitmap::class.java)
            ) {
                bundle.get("idBitmap") as Bitmap?
            } else {
                throw UnsupportedOperationException(
                    Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (!bundle.containsKey("info")) {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            // Info is read untyped and cast the same way, so it succeeds for either storage form
            // that toBundle could have chosen.
            val info = if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) ||
                Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)
            ) {
                bundle.get("info") as QaPersonalInfo?
            } else {
                throw UnsupportedOperationException(
                    QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (!bundle.containsKey("selfieImage")) {
                throw IllegalArgumentException("Required argument \"selfieImage\" is missing and does not have an android:defaultValue")
            }
            val selfieImage = if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                Serializable::class.java.isAssignableFrom(Bitmap::class.java)
            ) {
                bundle.get("selfieImage") as Bitmap?
            } else {
                throw UnsupportedOperationException(
                    Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Checksum follows the token rule: a missing key or a null value both end in
            // IllegalArgumentException.
            if (!bundle.containsKey("checksum")) {
                throw IllegalArgumentException("Required argument \"checksum\" is missing and does not have an android:defaultValue")
            }
            val checksum = bundle.getString("checksum")
                ?: throw IllegalArgumentException("Argument \"checksum\" is marked as non-null but was passed a null value.")
            // The positional arguments must stay in constructor order. Token and selfieImage share
            // a type with checksum and idBitmap, so a swap would still compile and would silently
            // mix the values up.
            return QaUsCitizenFragmentArgs(token, idBitmap, info, selfieImage, checksum)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QaUsCitizenFragmentArgs {
            if (!savedStateHandle.contains("token")) {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            // get<String> returns null both for a stored null and when the value is missing.
            // Because of this, the contains check above is what separates the two error messages.
            val token = savedStateHandle.get<String>("token")
                ?: throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("idBitmap")) {
                throw IllegalArgumentException("Required argument \"idBitmap\" is missing and does not have an android:defaultValue")
            }
            // A null selfie or ID image stored under its key is returned as null, matching what
            // toSavedStateHandle writes for an absent image.
            val idBitmap = if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                Serializable::class.java.isAssignableFrom(Bitmap::class.java)
            ) {
                savedStateHandle.get<Bitmap?>("idBitmap")
            } else {
                throw UnsupportedOperationException(
                    Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (!savedStateHandle.contains("info")) {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            val info = if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) ||
                Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)
            ) {
                savedStateHandle.get<QaPersonalInfo?>("info")
            } else {
                throw UnsupportedOperationException(
                    QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (!savedStateHandle.contains("selfieImage")) {
                throw IllegalArgumentException("Required argument \"selfieImage\" is missing and does not have an android:defaultValue")
            }
            val selfieImage = if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                Serializable::class.java.isAssignableFrom(Bitmap::class.java)
            ) {
                savedStateHandle.get<Bitmap?>("selfieImage")
            } else {
                throw UnsupportedOperationException(
                    Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (!savedStateHandle.contains("checksum")) {
                throw IllegalArgumentException("Required argument \"checksum\" is missing and does not have an android:defaultValue")
            }
            // As with token, a present but null checksum is rejected, so every object built here
            // has non-null token and checksum.
            val checksum = savedStateHandle.get<String>("checksum")
                ?: throw IllegalArgumentException("Argument \"checksum\" is marked as non-null but was passed a null value")
            return QaUsCitizenFragmentArgs(token, idBitmap, info, selfieImage, checksum)
        }
    }
}
