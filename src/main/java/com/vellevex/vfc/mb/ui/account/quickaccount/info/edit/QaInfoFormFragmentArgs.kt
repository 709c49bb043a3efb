/*
 * Carries six values (an optional personal info object, two optional bitmaps, a token, a checksum
 * and an optional tin number) and converts them to and from a Bundle or a SavedStateHandle under
 * fixed string keys. toBundle and toSavedStateHandle write every key, and fromBundle and
 * fromSavedStateHandle read the same keys back and rebuild the object. Storage for object fields
 * is chosen from the declared class, not the runtime value. Readers demand five of the keys and
 * fall back to null only for tinNumber, so writers and readers must keep identical key names or a
 * round trip fails with IllegalArgumentException.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import java.io.Serializable

/**
 * info, idBitmap and selfieImage may be null but their keys are still required when reading, while
 * token and checksum must be non-null. tinNumber defaults to null so callers can omit it.
 */
data class QaInfoFormFragmentArgs(
    val info: QaPersonalInfo?,
    val idBitmap: Bitmap?,
    val token: String,
    val selfieImage: Bitmap?,
    val checksum: String,
    val tinNumber: String? = null
) : NavArgs {
    /**
     * Builds a Bundle holding all six keys. Each object field is stored as Parcelable or
     * Serializable depending on which interface its class implements.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at QaPersonalInfo's class, not at the value, so a null info is still
        // written under "info" and the key stays present for fromBundle.
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.putSerializable("info", this.info as Serializable?)
        } else {
            // Reached only if QaPersonalInfo implements neither interface. In that case no Bundle
            // can be built at all.
            throw UnsupportedOperationException(QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Bitmap implements Parcelable, so both bitmaps are stored with putParcelable. A null
        // bitmap is written as a null entry rather than being left out.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putParcelable("idBitmap", this.idBitmap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putSerializable("idBitmap", this.idBitmap as Serializable?)
        } else {
            throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("token", this.token)
        // Written even when null, so the key always exists. fromBundle then reads it back as null,
        // matching the constructor default.
        result.putString("tinNumber", this.tinNumber)
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putParcelable("selfieImage", this.selfieImage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putSerializable("selfieImage", this.selfieImage as Serializable?)
        } else {
            throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("checksum", this.checksum)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same type checks, storing into a
     * SavedStateHandle instead. The result can be read by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result["info"] = this.info as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result["info"] = this.info as Serializable?
        } else {
            throw UnsupportedOperationException(QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result["idBitmap"] = this.idBitmap as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result["idBitmap"] = this.idBitmap as Serializable?
        } else {
            throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["token"] = this.token
        result["tinNumber"] = this.tinNumber
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result["selfieImage"] = this.selfieImage as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result["selfieImage"] = this.selfieImage as Serializable?
        } else {
            throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["checksum"] = this.checksum
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QaInfoFormFragmentArgs {
            // Unparcelling app-defined Parcelable classes needs this class's loader. Without it,
            // reading "info" could fail to find the class.
            bundle.classLoader = QaInfoFormFragmentArgs::class.java.classLoader

            // Presence and nullness are checked separately. A Bundle with "info" mapped to null
            // yields a null info, but a Bundle lacking the key throws.
            val info: QaPersonalInfo? = if (bundle.containsKey("info")) {
                if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
                    // The stored value is cast to QaPersonalInfo. A value of any other type under
                    // this key fails here with a ClassCastException.
                    bundle.get("info") as QaPersonalInfo?
                } else {
                    throw UnsupportedOperationException(QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }

            val idBitmap: Bitmap? = if (bundle.containsKey("idBitmap")) {
                if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    bundle.get("idBitmap") as Bitmap?
                } else {
                    throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"idBitmap\" is missing and does not have an android:defaultValue")
            }

            // token needs both the key and a non-null value. For example, {"token": null} throws
            // the "marked as non-null" error, while a Bundle without "token" throws the "missing"
            // error.
            val token: String = if (bundle.containsKey("token")) {
                bundle.getString("token")
                    ?: throw java.lang.IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }

            // The only optional key. An absent key or a null value both give null, so a Bundle
            // built without tinNumber still parses.
            val tinNumber: String? = if (bundle.containsKey("tinNumber")) {
                bundle.getString("tinNumber")
            } else {
                null
            }

            val selfieImage: Bitmap? = if (bundle.containsKey("selfieImage")) {
                if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    bundle.get("selfieImage") as Bitmap?
                } else {
                    throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"selfieImage\" is missing and does not have an android:defaultValue")
            }

            // Same rule as token: the key must be present and the string non-null.
            val checksum: String = if (bundle.containsKey("checksum")){
                bundle.getString("checksum")
                    ?: throw java.lang.IllegalArgumentException("Argument \"checksum\" is marked as non-null but was passed a null value.")
            }
            else {
                throw java.lang.IllegalArgumentException("Required argument \"checksum\" is missing and does not have an android:defaultValue")
            }

            // Arguments follow the primary constructor's order, with tinNumber last. Swapping
            // token and checksum here would compile but silently exchange the two strings.
            return QaInfoFormFragmentArgs(
                info, idBitmap, token,
                selfieImage, checksum, tinNumber
            )
        }

        /**
         * Reads the same keys as fromBundle with the same required/optional rules. No class loader
         * is set, since values come straight from the handle via get.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : QaInfoFormFragmentArgs {
            // contains is tested before get, so a key stored with a null value is accepted and
            // gives null, while a missing key throws.
            val info: QaPersonalInfo? = if (savedStateHandle.contains("info")) {
                if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
                    savedStateHandle.get<QaPersonalInfo>("info")
                } else {
                    throw UnsupportedOperationException(QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }

            val idBitmap: Bitmap? = if (savedStateHandle.contains("idBitmap")) {
                if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    savedStateHandle.get<Bitmap>("idBitmap")
                } else {
                    throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idBitmap\" is missing and does not have an android:defaultValue")
            }

            // A handle holding "token" as null throws here. One without the key throws the
            // "missing" message instead.
            val token: String = if (savedStateHandle.contains("token")) {
                savedStateHandle.get<String>("token")
                    ?: throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }

            // Absent key or null value both leave tinNumber null, the same as the constructor
            // default.
            val tinNumber: String? = if (savedStateHandle.contains("tinNumber")) {
                savedStateHandle.get<String>("tinNumber")
            } else {
                null
            }

            val selfieImage: Bitmap? = if (savedStateHandle.contains("selfieImage")) {
                if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    savedStateHandle.get<Bitmap>("selfieImage")
                } else {
                    throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selfieImage\" is missing and does not have an android:defaultValue")
            }

            // checksum follows the token rule: required key, non-null value.
            val checksum: String = if (savedStateHandle.contains("checksum")) {
                savedStateHandle.get<String>("checksum")
                    ?: throw IllegalArgumentException("Argument \"checksum\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"checksum\" is missing and does not have an android:defaultValue")
            }

            // Same constructor order as in fromBundle, so both readers produce equal objects from
            // equivalent contents.
            return QaInfoFormFragmentArgs(
                info, idBitmap, token,
                selfieImage, checksum, tinNumber
            )
        }
    }
}
