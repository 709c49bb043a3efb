/*
 * Carries four text values (a purchase limit and time, and a withdrawal limit and time) into a
 * card screen, and reads them back out. Each value is written under a fixed snake_case key, either
 * into a Bundle through toBundle or into a SavedStateHandle through toSavedStateHandle. The
 * companion's fromBundle and fromSavedStateHandle read those same keys back and rebuild the
 * object. A missing key falls back to an empty string, while a key that is present but holds null
 * is rejected with an exception.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * All four fields are non-null Strings that default to "". Building the object with no arguments
 * gives the same values as reading an empty Bundle or handle.
 */
data class CardTransactionLimitPinAuthorizeFragmentArgs(
  val purchaseLimit: String = "",
  val purchaseTime: String = "",
  val withdrawalLimit: String = "",
  val withdrawalTime: String = ""
) : NavArgs {
  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These key strings must match the ones read in fromBundle and fromSavedStateHandle exactly.
    // If one is renamed on only one side, the reader finds no key and quietly falls back to "".
    result.putString("purchase_limit", this.purchaseLimit)
    result.putString("purchase_time", this.purchaseTime)
    result.putString("withdrawal_limit", this.withdrawalLimit)
    result.putString("withdrawal_time", this.withdrawalTime)
    return result
  }

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This writes the same four keys as toBundle, so fromSavedStateHandle reads them back with
    // identical results.
    result["purchase_limit"] = this.purchaseLimit
    result["purchase_time"] = this.purchaseTime
    result["withdrawal_limit"] = this.withdrawalLimit
    result["withdrawal_time"] = this.withdrawalTime
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun fromBundle(bundle: Bundle): CardTransactionLimitPinAuthorizeFragmentArgs {
      // The class loader is set before any value is read, so the bundle unpacks its contents using
      // this class's loader.
      bundle.classLoader = CardTransactionLimitPinAuthorizeFragmentArgs::class.java.classLoader
      val __purchase_limit : String?
      if (bundle.containsKey("purchase_limit")) {
        __purchase_limit = bundle.getString("purchase_limit")
        if (__purchase_limit == null) {
          throw IllegalArgumentException("Argument \"purchase_limit\" is marked as non-null but was passed a null value.")
        }
      } else {
        __purchase_limit = ""
      }
      val __purchase_time : String?
      if (bundle.containsKey("purchase_time")) {
        __purchase_time = bundle.getString("purchase_time")
        if (__purchase_time == null) {
          throw IllegalArgumentException("Argument \"purchase_time\" is marked as non-null but was passed a null value.")
        }
      } else {
        __purchase_time = ""
      }
      val __withdrawal_limit : String?
      if (bundle.containsKey("withdrawal_limit")) {
        __withdrawal_limit = bundle.getString("withdrawal_limit")
        if (__withdrawal_limit == null) {
          throw IllegalArgumentException("Argument \"withdrawal_limit\" is marked as non-null but was passed a null value.")
        }
      } else {
        __withdrawal_limit = ""
      }
      val __withdrawal_time : String?
      if (bundle.containsKey("withdrawal_time")) {
        __withdrawal_time = bundle.getString("withdrawal_time")
        if (__withdrawal_time == null) {
          throw IllegalArgumentException("Argument \"withdrawal_time\" is marked as non-null but was passed a null value.")
        }
      } else {
        __withdrawal_time = ""
      }
      // By this point each local has been checked as non-null or assigned "", so it can be passed
      // to the non-null constructor parameters.
      return CardTransactionLimitPinAuthorizeFragmentArgs(__purchase_limit, __purchase_time,
          __withdrawal_limit, __withdrawal_time)
    }

    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CardTransactionLimitPinAuthorizeFragmentArgs {
      val __purchase_limit : String?
      if (savedStateHandle.contains("purchase_limit")) {
        __purchase_limit = savedStateHandle["purchase_limit"]
        if (__purchase_limit == null) {
          throw IllegalArgumentException("Argument \"purchase_limit\" is marked as non-null but was passed a null value")
        }
      } else {
        __purchase_limit = ""
      }
      val __purchase_time : String?
      if (savedStateHandle.contains("purchase_time")) {
        __purchase_time = savedStateHandle["purchase_time"]
        if (__purchase_time == null) {
          throw IllegalArgumentException("Argument \"purchase_time\" is marked as non-null but was passed a null value")
        }
      } else {
        __purchase_time = ""
      }
      val __withdrawal_limit : String?
      if (savedStateHandle.contains("withdrawal_limit")) {
        __withdrawal_limit = savedStateHandle["withdrawal_limit"]
        if (__withdrawal_limit == null) {
          throw IllegalArgumentException("Argument \"withdrawal_limit\" is marked as non-null but was passed a null value")
        }
      } else {
        __withdrawal_limit = ""
      }
      val __withdrawal_time : String?
      if (savedStateHandle.contains("withdrawal_time")) {
        __withdrawal_time = savedStateHandle["withdrawal_time"]
        if (__withdrawal_time == null) {
          throw IllegalArgumentException("Argument \"withdrawal_time\" is marked as non-null but was passed a null value")
        }
      } else {
        __withdrawal_time = ""
      }
      // Both readers finish with the same constructor call, so a Bundle and a handle holding equal
      // values produce equal data-class instances.
      return CardTransactionLimitPinAuthorizeFragmentArgs(__purchase_limit, __purchase_time,
          __withdrawal_limit, __withdrawal_time)
    }
  }
}
