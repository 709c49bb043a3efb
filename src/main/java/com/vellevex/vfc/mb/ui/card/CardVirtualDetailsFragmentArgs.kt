/*
 * Converts the two required string arguments of the virtual card details screen between this data
 * class and either a Bundle or a SavedStateHandle. The writers and readers use the same keys,
 * "cardId" and "cardStatus", so an object written by toBundle or toSavedStateHandle reads back
 * equal through the matching factory. Reading never supplies defaults: a missing key or a null
 * value throws IllegalArgumentException.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the virtual card details screen.
 */
public data class CardVirtualDetailsFragmentArgs(
  public val cardId: String,
  public val cardStatus: String,
) : NavArgs {
  /**
   * Both values go in under the keys that fromBundle reads, so renaming a key on only one side
   * breaks the round trip.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cardId", this.cardId)
    result.putString("cardStatus", this.cardStatus)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild an equal object from the
   * handle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cardId", this.cardId)
    result.set("cardStatus", this.cardStatus)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CardVirtualDetailsFragmentArgs {
      // The class loader is set before any value is read, because Bundle uses it when unparcelling
      // stored values.
      bundle.classLoader = CardVirtualDetailsFragmentArgs::class.java.classLoader
      val __cardId : String?
      if (bundle.containsKey("cardId")) {
        __cardId = bundle.getString("cardId")
        if (__cardId == null) {
          throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
      }
      val __cardStatus : String?
      if (bundle.containsKey("cardStatus")) {
        __cardStatus = bundle.getString("cardStatus")
        if (__cardStatus == null) {
          throw IllegalArgumentException("Argument \"cardStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardStatus\" is missing and does not have an android:defaultValue")
      }
      return CardVirtualDetailsFragmentArgs(__cardId, __cardStatus)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardVirtualDetailsFragmentArgs {
      val __cardId : String?
      if (savedStateHandle.contains("cardId")) {
        // The stored value is read as a nullable String, so the null check that follows still
        // applies.
        __cardId = savedStateHandle["cardId"]
        if (__cardId == null) {
          throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
      }
      val __cardStatus : String?
      if (savedStateHandle.contains("cardStatus")) {
        __cardStatus = savedStateHandle["cardStatus"]
        if (__cardStatus == null) {
          throw IllegalArgumentException("Argument \"cardStatus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardStatus\" is missing and does not have an android:defaultValue")
      }
      // Both checks run in order before construction, so when both arguments are absent only the
      // cardId error is reported.
      return CardVirtualDetailsFragmentArgs(__cardId, __cardStatus)
    }
  }
}
