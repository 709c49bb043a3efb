/*
 * Carries three navigation arguments for a document screen and converts them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. Each writer is paired with a reader that looks up
 * the same keys, so renaming a key means changing both sides. A missing key falls back to null for
 * the two strings and 0 for the purpose code.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults must match the fallbacks in both factory methods, because a missing key yields
 * these same values.
 */
data class BjaDocumentFragmentArgs(
  val paramTitleHeader: String? = null,
  val paramTitle: String? = null,
  val paramPurposeCode: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Null strings are still stored under their key, so containsKey in fromBundle sees them and
    // reads null back.
    result.putString("paramTitleHeader", this.paramTitleHeader)
    result.putString("paramTitle", this.paramTitle)
    result.putInt("paramPurposeCode", this.paramPurposeCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("paramTitleHeader", this.paramTitleHeader)
    result.set("paramTitle", this.paramTitle)
    result.set("paramPurposeCode", this.paramPurposeCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BjaDocumentFragmentArgs {
      // Sets the loader before any get call so the bundle reads its contents with this class's
      // loader.
      bundle.setClassLoader(BjaDocumentFragmentArgs::class.java.classLoader)
      val __paramTitleHeader : String?
      if (bundle.containsKey("paramTitleHeader")) {
        __paramTitleHeader = bundle.getString("paramTitleHeader")
      } else {
        __paramTitleHeader = null
      }
      val __paramTitle : String?
      if (bundle.containsKey("paramTitle")) {
        __paramTitle = bundle.getString("paramTitle")
      } else {
        __paramTitle = null
      }
      val __paramPurposeCode : Int
      if (bundle.containsKey("paramPurposeCode")) {
        __paramPurposeCode = bundle.getInt("paramPurposeCode")
      } else {
        __paramPurposeCode = 0
      }
      return BjaDocumentFragmentArgs(__paramTitleHeader, __paramTitle, __paramPurposeCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BjaDocumentFragmentArgs {
      val __paramTitleHeader : String?
      if (savedStateHandle.contains("paramTitleHeader")) {
        __paramTitleHeader = savedStateHandle["paramTitleHeader"]
      } else {
        __paramTitleHeader = null
      }
      val __paramTitle : String?
      if (savedStateHandle.contains("paramTitle")) {
        __paramTitle = savedStateHandle["paramTitle"]
      } else {
        __paramTitle = null
      }
      // Nullable because the handle can hold an explicit null. A present null throws, while a
      // missing key gives 0, so the strings accept null but the purpose code does not.
      val __paramPurposeCode : Int?
      if (savedStateHandle.contains("paramPurposeCode")) {
        __paramPurposeCode = savedStateHandle["paramPurposeCode"]
        if (__paramPurposeCode == null) {
          throw IllegalArgumentException("Argument \"paramPurposeCode\" of type integer does not support null values")
        }
      } else {
        __paramPurposeCode = 0
      }
      return BjaDocumentFragmentArgs(__paramTitleHeader, __paramTitle, __paramPurposeCode)
    }
  }
}
