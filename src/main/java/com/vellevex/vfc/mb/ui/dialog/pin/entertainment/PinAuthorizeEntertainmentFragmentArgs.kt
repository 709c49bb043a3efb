/*
 * Holds five navigation arguments and converts them to and from a Bundle or a SavedStateHandle
 * under the same string keys. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. The from methods fill in an absent optional key with the constructor
 * default, and they throw when paramIntroMessage is absent. Each key string appears in all four
 * methods, so renaming one means changing it everywhere.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * paramIntroMessage has no default, so callers must always pass it, though null is allowed; it is
 * the only argument whose missing key makes the from methods throw.
 */
data class PinAuthorizeEntertainmentFragmentArgs(
  val paramIntroMessage: String?,
  val paramPurposeCode: Int = 0,
  val paramTitle: String? = null,
  val paramCurrency: String? = null,
  val paramIntroTitle: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("paramPurposeCode", this.paramPurposeCode)
    // A null title is still stored under its key, so fromBundle finds the key and reads null,
    // which is the same as the default.
    result.putString("paramTitle", this.paramTitle)
    result.putString("paramIntroMessage", this.paramIntroMessage)
    result.putString("paramCurrency", this.paramCurrency)
    result.putString("paramIntroTitle", this.paramIntroTitle)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("paramPurposeCode", this.paramPurposeCode)
    result.set("paramTitle", this.paramTitle)
    result.set("paramIntroMessage", this.paramIntroMessage)
    result.set("paramCurrency", this.paramCurrency)
    result.set("paramIntroTitle", this.paramIntroTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PinAuthorizeEntertainmentFragmentArgs {
      // The bundle's class loader is set before any read, so unparcelling uses the loader that
      // loaded this class.
      bundle.classLoader = PinAuthorizeEntertainmentFragmentArgs::class.java.classLoader
      val __paramPurposeCode : Int
      if (bundle.containsKey("paramPurposeCode")) {
        __paramPurposeCode = bundle.getInt("paramPurposeCode")
      } else {
        // An absent key gives 0, the same as the constructor default, so a round trip of the
        // default value gives the same object back.
        __paramPurposeCode = 0
      }
      val __paramTitle : String?
      if (bundle.containsKey("paramTitle")) {
        __paramTitle = bundle.getString("paramTitle")
      } else {
        __paramTitle = null
      }
      val __paramIntroMessage : String?
      if (bundle.containsKey("paramIntroMessage")) {
        __paramIntroMessage = bundle.getString("paramIntroMessage")
      } else {
        // Only the key's presence is checked; a key stored with a null value passes and gives a
        // null message.
        throw IllegalArgumentException("Required argument \"paramIntroMessage\" is missing and does not have an android:defaultValue")
      }
      val __paramCurrency : String?
      if (bundle.containsKey("paramCurrency")) {
        __paramCurrency = bundle.getString("paramCurrency")
      } else {
        __paramCurrency = null
      }
      val __paramIntroTitle : String?
      if (bundle.containsKey("paramIntroTitle")) {
        __paramIntroTitle = bundle.getString("paramIntroTitle")
      } else {
        __paramIntroTitle = null
      }
      return PinAuthorizeEntertainmentFragmentArgs(__paramIntroMessage, __paramPurposeCode, __paramTitle, __paramCurrency, __paramIntroTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PinAuthorizeEntertainmentFragmentArgs {
      val __paramPurposeCode : Int?
      if (savedStateHandle.contains("paramPurposeCode")) {
        __paramPurposeCode = savedStateHandle["paramPurposeCode"]
        // The handle can hold null under this key, but the property is a non-null Int, so a stored
        // null is rejected rather than replaced with 0.
        if (__paramPurposeCode == null) {
          throw IllegalArgumentException("Argument \"paramPurposeCode\" of type integer does not support null values")
        }
      } else {
        __paramPurposeCode = 0
      }
      val __paramTitle : String?
      if (savedStateHandle.contains("paramTitle")) {
        __paramTitle = savedStateHandle["paramTitle"]
      } else {
        __paramTitle = null
      }
      val __paramIntroMessage : String?
      if (savedStateHandle.contains("paramIntroMessage")) {
        __paramIntroMessage = savedStateHandle["paramIntroMessage"]
      } else {
        throw IllegalArgumentException("Required argument \"paramIntroMessage\" is missing and does not have an android:defaultValue")
      }
      val __paramCurrency : String?
      if (savedStateHandle.contains("paramCurrency")) {
        __paramCurrency = savedStateHandle["paramCurrency"]
      } else {
        __paramCurrency = null
      }
      val __paramIntroTitle : String?
      if (savedStateHandle.contains("paramIntroTitle")) {
        __paramIntroTitle = savedStateHandle["paramIntroTitle"]
      } else {
        __paramIntroTitle = null
      }
      // The constructor arguments are passed by position in declaration order, with
      // paramIntroMessage first; this is not the order the keys were read in.
      return PinAuthorizeEntertainmentFragmentArgs(__paramIntroMessage, __paramPurposeCode, __paramTitle, __paramCurrency, __paramIntroTitle)
    }
  }
}
