/*
 * Carries one optional card-detail object between screens, writing it to and reading it from a
 * Bundle or SavedStateHandle under the single key "paramCardInfo". Each writer checks at runtime
 * whether CardDetailResponseApi implements Parcelable, then Serializable, and picks the matching
 * put method. Each reader accepts either interface and throws otherwise. toBundle pairs with
 * fromBundle and toSavedStateHandle with fromSavedStateHandle, and an absent key always reads back
 * as a null field.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import java.io.Serializable

data class VirtualCardInfoFragmentArgs(
    val paramCardInfo: CardDetailResponseApi? = null
) : NavArgs {

        fun toBundle(): Bundle {
            val bundle = Bundle()
            // Parcelable is tested first, so a type implementing both is stored as Parcelable; if
            // it implements neither, nothing is written and fromBundle later returns a null field.
            if (Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
                bundle.putParcelable("paramCardInfo", this.paramCardInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
                bundle.putSerializable("paramCardInfo", this.paramCardInfo as Serializable?)
            }
            return bundle
        }

        fun toSavedStateHandle(): SavedStateHandle {
            val savedStateHandle = SavedStateHandle()
            if (Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
                // Uses the same Parcelable-first order and key as toBundle, so
                // fromSavedStateHandle reads back exactly what was stored here.
                savedStateHandle.set("paramCardInfo", this.paramCardInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
                savedStateHandle.set("paramCardInfo", this.paramCardInfo as Serializable?)
            }
            return savedStateHandle
        }

        companion object {

            @JvmStatic
            fun fromBundle(bundle: Bundle): VirtualCardInfoFragmentArgs {
                // The class loader is set before any read so the Bundle can rebuild the app's own
                // classes when it unparcels the value.
                bundle.classLoader = VirtualCardInfoFragmentArgs::class.java.classLoader
                var paramCardInfo: CardDetailResponseApi? = null
                // A missing key leaves the field null, matching the constructor default, instead
                // of failing.
                if (bundle.containsKey("paramCardInfo")) {
                    paramCardInfo = when {
                        // Throws only when the key is present and the type implements neither
                        // interface; a stored null passes through the nullable cast.
                        Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java) || Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java) -> {
                            bundle["paramCardInfo"] as CardDetailResponseApi?
                        }
                        else -> {
                            throw UnsupportedOperationException(
                                CardDetailResponseApi::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    }
                }
                return VirtualCardInfoFragmentArgs(paramCardInfo)
            }

            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VirtualCardInfoFragmentArgs {
                var paramCardInfo: CardDetailResponseApi? = null
                // Follows the same key check and type rule as fromBundle.
                if (savedStateHandle.contains("paramCardInfo")) {
                    paramCardInfo = when {
                        Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java) || Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java) -> {
                            savedStateHandle.get<CardDetailResponseApi?>("paramCardInfo")
                        }
                        else -> {
                            throw UnsupportedOperationException(
                                CardDetailResponseApi::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    }
                }
                return VirtualCardInfoFragmentArgs(paramCardInfo)
            }
        }
}
