/*
 * Carries two required string values, cardId and cardStatus, as arguments for a navigation
 * destination. toBundle and toSavedStateHandle write them out under the keys "cardId" and
 * "cardStatus". fromBundle and fromSavedStateHandle rebuild the object from those same keys. The
 * readers throw IllegalArgumentException unless both keys are present and non-null, so writers and
 * readers must agree on the key strings.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both properties are non-null, so any object built here always holds two strings; empty strings
 * are accepted unchanged.
 */
data class CardDetailFragmentArgs(
  val cardId: String,
  val cardStatus: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cardId", this.cardId)
    result.putString("cardStatus", this.cardStatus)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cardId", this.cardId)
    result.set("cardStatus", this.cardStatus)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardDetailFragmentArgs {
      // Points the bundle at this class's loader before any value is read.
      bundle.classLoader = CardDetailFragmentArgs::class.java.classLoader
      val __cardId : String?
      if (bundle.containsKey("cardId")) {
        __cardId = bundle.getString("cardId")
        // A key that is present but mapped to null is rejected here, separately from a missing
        // key. For example, putString("cardId", null) fails at this check rather than at the
        // missing-key branch.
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
      return CardDetailFragmentArgs(__cardId, __cardStatus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardDetailFragmentArgs {
      // Follows the same checks as fromBundle but reads from the handle, with no class loader
      // step.
      val __cardId : String?
      if (savedStateHandle.contains("cardId")) {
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
      // Reached only when both values passed their presence and null checks.
      return CardDetailFragmentArgs(__cardId, __cardStatus)
    }
  }
}
