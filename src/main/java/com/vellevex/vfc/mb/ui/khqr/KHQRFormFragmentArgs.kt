/*
 * Packs and unpacks the navigation arguments for the KHQR form screen: a parsed push-payment QR
 * object, the raw QR string, an optional cross-border inquiry and a cross-border flag. toBundle
 * and toSavedStateHandle write the fields under fixed string keys, and fromBundle and
 * fromSavedStateHandle read those same keys back to rebuild the data class, so key names must
 * match on both sides. Each object-typed field is stored as Parcelable or Serializable, chosen by
 * a runtime check of which interface its class implements. The keys qrData and qrString must be
 * present, though their values may be null, while qrCrossBorderData falls back to null and
 * isCrossBorder to true.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrInquiry
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

/**
 * The defaults for qrCrossBorderData and isCrossBorder match the fallbacks used by both readers,
 * so a round trip through a container without those keys yields an equal instance.
 */
data class KHQRFormFragmentArgs(
    val qrData: PushPaymentData?,
    val qrString: String?,
    val qrCrossBorderData: QrInquiry? = null,
    val isCrossBorder: Boolean = true,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored as
        // Parcelable, and the readers must accept either form under the same key.
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
            result.putParcelable("qrData", this.qrData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
            result.putSerializable("qrData", this.qrData as Serializable?)
        } else {
            // A class with neither interface cannot be put in a Bundle, so writing fails here
            // rather than losing the required qrData.
            throw UnsupportedOperationException(PushPaymentData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike qrData, this optional field has no else branch, so if QrInquiry has neither
        // interface the key is left out and the readers then fall back to null.
        if (Parcelable::class.java.isAssignableFrom(QrInquiry::class.java)) {
            result.putParcelable("qrCrossBorderData", this.qrCrossBorderData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QrInquiry::class.java)) {
            result.putSerializable("qrCrossBorderData", this.qrCrossBorderData as Serializable?)
        }
        // A null qrString is still written, so the key exists and the required-key check in
        // fromBundle passes.
        result.putString("qrString", this.qrString)
        result.putBoolean("isCrossBorder", this.isCrossBorder)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key and branch for branch, so the same readers and defaults
        // apply to either container.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
            result.set("qrData", this.qrData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
            result.set("qrData", this.qrData as Serializable?)
        } else {
            throw UnsupportedOperationException(PushPaymentData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(QrInquiry::class.java)) {
            result.set("qrCrossBorderData", this.qrCrossBorderData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QrInquiry::class.java)) {
            result.set("qrCrossBorderData", this.qrCrossBorderData as Serializable?)
        }
        result.set("qrString", this.qrString)
        result.set("isCrossBorder", this.isCrossBorder)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KHQRFormFragmentArgs {
            // The class loader is set so Parcelable values of app classes can be unmarshalled when
            // the Bundle is read.
            bundle.classLoader = KHQRFormFragmentArgs::class.java.classLoader
            val __qrData : PushPaymentData?
            if (bundle.containsKey("qrData")) {
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java) ||
                        Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    __qrData = bundle.get("qrData") as PushPaymentData?
                } else {
                    throw UnsupportedOperationException(PushPaymentData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only a missing key is rejected here; a key present with a null value yields a
                // null qrData.
                throw IllegalArgumentException("Required argument \"qrData\" is missing and does not have an android:defaultValue")
            }
            val __qrCrossBorderData : QrInquiry?
            if (bundle.containsKey("qrCrossBorderData")) {
                if (Parcelable::class.java.isAssignableFrom(QrInquiry::class.java) ||
                        Serializable::class.java.isAssignableFrom(QrInquiry::class.java)) {
                    __qrCrossBorderData = bundle.get("qrCrossBorderData") as QrInquiry?
                } else {
                    throw UnsupportedOperationException(QrInquiry::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is not an error for this field; the result gets null, matching the
                // constructor default.
                __qrCrossBorderData = null
            }
            val __qrString : String?
            if (bundle.containsKey("qrString")) {
                __qrString = bundle.getString("qrString")
            } else {
                throw IllegalArgumentException("Required argument \"qrString\" is missing and does not have an android:defaultValue")
            }
            val __isCrossBorder : Boolean
            // Bundle.getBoolean returns false when the key maps to null or a non-boolean, so only
            // a missing key gives the default of true.
            if (bundle.containsKey("isCrossBorder")) {
                __isCrossBorder = bundle.getBoolean("isCrossBorder")
            } else {
                __isCrossBorder = true
            }
            // Arguments are passed positionally in constructor order, which differs from the order
            // in which they were read.
            return KHQRFormFragmentArgs(__qrData, __qrString, __qrCrossBorderData, __isCrossBorder)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KHQRFormFragmentArgs {
            val __qrData : PushPaymentData?
            if (savedStateHandle.contains("qrData")) {
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java) ||
                        Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    // The value is returned as stored, so this works whether it was saved as
                    // Parcelable or Serializable, as long as it is a PushPaymentData.
                    __qrData = savedStateHandle.get<PushPaymentData?>("qrData")
                } else {
                    throw UnsupportedOperationException(PushPaymentData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrData\" is missing and does not have an android:defaultValue")
            }
            val __qrCrossBorderData : QrInquiry?
            if (savedStateHandle.contains("qrCrossBorderData")) {
                if (Parcelable::class.java.isAssignableFrom(QrInquiry::class.java) ||
                        Serializable::class.java.isAssignableFrom(QrInquiry::class.java)) {
                    __qrCrossBorderData = savedStateHandle.get<QrInquiry?>("qrCrossBorderData")
                } else {
                    throw UnsupportedOperationException(QrInquiry::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __qrCrossBorderData = null
            }
            val __qrString : String?
            if (savedStateHandle.contains("qrString")) {
                __qrString = savedStateHandle.get<String?>("qrString")
            } else {
                throw IllegalArgumentException("Required argument \"qrString\" is missing and does not have an android:defaultValue")
            }
            // The nullable type lets a stored null be detected, unlike getBoolean in fromBundle,
            // which would turn it into false.
            val __isCrossBorder : Boolean?
            if (savedStateHandle.contains("isCrossBorder")) {
                __isCrossBorder = savedStateHandle.get<Boolean?>("isCrossBorder")
                // A present key with a null value is rejected, since the Boolean field cannot hold
                // null; for example, set("isCrossBorder", null) makes this reader throw.
                if (__isCrossBorder == null) {
                    throw IllegalArgumentException("Argument \"isCrossBorder\" of type boolean does not support null values")
                }
            } else {
                // A missing key gives true, the same default as the constructor and fromBundle.
                __isCrossBorder = true
            }
            return KHQRFormFragmentArgs(__qrData, __qrString, __qrCrossBorderData, __isCrossBorder)
        }
    }
}
