/*
 * Carries one optional card-detail value between navigation arguments and saved state, stored
 * under the key "paramCardInfo". toBundle and toSavedStateHandle write it as Parcelable when the
 * card type implements that interface, and otherwise as Serializable. fromBundle and
 * fromSavedStateHandle rebuild the args from either store and give a null value when the key is
 * absent. Both readers throw UnsupportedOperationException when the type implements neither
 * interface.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import java.io.Serializable

data class CardInfoV1FragmentArgs(
    val paramCardInfo: CardDetailResponseApi? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is written as Parcelable; if it
        // implements neither, an empty bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
            result.putParcelable("paramCardInfo", this.paramCardInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
            result.putSerializable("paramCardInfo", this.paramCardInfo as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
            result.set("paramCardInfo", this.paramCardInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
            result.set("paramCardInfo", this.paramCardInfo as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardInfoV1FragmentArgs {
            // The class loader is set before reading so the bundle can unpack the card object's
            // own class.
            bundle.classLoader = CardInfoV1FragmentArgs::class.java.classLoader
            val __paramCardInfo : CardDetailResponseApi?
            if (bundle.containsKey("paramCardInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java) || Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
                    // The cast is unchecked against what was actually stored, so a value of
                    // another type fails here with ClassCastException.
                    __paramCardInfo = bundle.get("paramCardInfo") as CardDetailResponseApi?
                } else {
                    throw UnsupportedOperationException(CardDetailResponseApi::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paramCardInfo = null
            }
            return CardInfoV1FragmentArgs(__paramCardInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardInfoV1FragmentArgs {
            val __paramCardInfo : CardDetailResponseApi?
            if (savedStateHandle.contains("paramCardInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java) || Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
                    __paramCardInfo = savedStateHandle.get<CardDetailResponseApi?>("paramCardInfo")
                } else {
                    throw UnsupportedOperationException(CardDetailResponseApi::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paramCardInfo = null
            }
            return CardInfoV1FragmentArgs(__paramCardInfo)
        }
    }
}
