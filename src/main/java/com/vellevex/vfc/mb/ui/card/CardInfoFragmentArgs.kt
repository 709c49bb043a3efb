/*
 * Carries one optional card-detail value between navigation destinations, written to and read from
 * a Bundle or SavedStateHandle under the key "paramCardInfo". toBundle and toSavedStateHandle
 * write it, and the companion's fromBundle and fromSavedStateHandle rebuild the args from those
 * containers. Every path checks at runtime whether CardDetailResponseApi implements Parcelable or
 * Serializable, trying Parcelable first.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CardInfoFragmentArgs(
  val paramCardInfo: CardDetailResponseApi? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both is stored as Parcelable; if it
    // implements neither, nothing is written and reading the bundle back yields null.
    if (Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
      result.putParcelable("paramCardInfo", this.paramCardInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
      result.putSerializable("paramCardInfo", this.paramCardInfo as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
      result.set("paramCardInfo", this.paramCardInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
      result.set("paramCardInfo", this.paramCardInfo as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): CardInfoFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own class when the value is
      // read.
      bundle.setClassLoader(CardInfoFragmentArgs::class.java.classLoader)
      val __paramCardInfo : CardDetailResponseApi?
      if (bundle.containsKey("paramCardInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java) ||
            Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
          // The value comes back in whichever form it was stored and is cast to the entity type; a
          // stored null stays null.
          __paramCardInfo = bundle.get("paramCardInfo") as CardDetailResponseApi?
        } else {
          // Reached only when the key is present but the type implements neither interface.
          throw UnsupportedOperationException(CardDetailResponseApi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is not an error; it gives the same null as the constructor default.
        __paramCardInfo = null
      }
      return CardInfoFragmentArgs(__paramCardInfo)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardInfoFragmentArgs {
      val __paramCardInfo : CardDetailResponseApi?
      if (savedStateHandle.contains("paramCardInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CardDetailResponseApi::class.java) ||
            Serializable::class.java.isAssignableFrom(CardDetailResponseApi::class.java)) {
          // Same rules as fromBundle, but no class loader step is needed before reading.
          __paramCardInfo = savedStateHandle.get<CardDetailResponseApi?>("paramCardInfo")
        } else {
          throw UnsupportedOperationException(CardDetailResponseApi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paramCardInfo = null
      }
      return CardInfoFragmentArgs(__paramCardInfo)
    }
  }
}
