/*
 * Carries one optional card-detail argument for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "paramCardInfo". The writers pick Parcelable
 * or Serializable storage by checking the declared class CardDetailResponseApi at runtime, not the
 * value. The readers treat a missing key as null, which matches the constructor default. They
 * throw only when the key is present but the class is neither Parcelable nor Serializable.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import java.io.Serializable

data class CreditCardInfoFragmentArgs(
    val paramCardInfo: CardDetailResponseApi? = null
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If CardDetailResponseApi is neither Parcelable nor Serializable, neither branch runs and
        // the bundle comes back empty. fromBundle then reads that empty bundle as null instead of
        // throwing.
        if (Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
            result.putParcelable("paramCardInfo", this.paramCardInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
            result.putSerializable("paramCardInfo", this.paramCardInfo as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
            // The same type check as toBundle decides how the value is stored, so both writers
            // stay consistent for the same class.
            result.set("paramCardInfo", this.paramCardInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
            result.set("paramCardInfo", this.paramCardInfo as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardInfoFragmentArgs {
            // The class loader is set before any read so the bundle can resolve the stored
            // object's class when it unparcels it.
            bundle.classLoader = CreditCardInfoFragmentArgs::class.java.classLoader
            val __paramCardInfo : CardDetailResponseApi?
            if (bundle.containsKey("paramCardInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java) ||
                    Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
                    // The cast is unchecked against the key's real content, so a non-null value of
                    // another type stored under this key fails here.
                    __paramCardInfo = bundle.get("paramCardInfo") as CardDetailResponseApi?
                } else {
                    throw UnsupportedOperationException(CardDetailResponseApi::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paramCardInfo = null
            }
            return CreditCardInfoFragmentArgs(__paramCardInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditCardInfoFragmentArgs {
            val __paramCardInfo : CardDetailResponseApi?
            if (savedStateHandle.contains("paramCardInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java) ||
                    Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
                    // Unlike fromBundle, no class loader is set, because the handle holds objects
                    // rather than parcelled data.
                    __paramCardInfo = savedStateHandle["paramCardInfo"]
                } else {
                    throw UnsupportedOperationException(CardDetailResponseApi::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paramCardInfo = null
            }
            return CreditCardInfoFragmentArgs(__paramCardInfo)
        }
    }
}
