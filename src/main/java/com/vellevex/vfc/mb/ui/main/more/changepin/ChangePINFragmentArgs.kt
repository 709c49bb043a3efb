/*
 * Converts one navigation argument, a title string that defaults to "Change PIN", between a typed
 * value and a Bundle or SavedStateHandle. Writers store it under the key "paramTitle", and readers
 * use that same key.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangePINFragmentArgs(
  val paramTitle: String = "Change PIN"
) : NavArgs {
  @SuppressLint("RestrictedApi")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("paramTitle", this.paramTitle)
    return result
  }

  @SuppressLint("RestrictedApi")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("paramTitle", this.paramTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePINFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = ChangePINFragmentArgs::class.java.classLoader
      val __paramTitle : String?
      if (bundle.containsKey("paramTitle")) {
        __paramTitle = bundle.getString("paramTitle")
        // A key that is present but holds null throws instead of falling back, so only a missing
        // key gives "Change PIN".
        if (__paramTitle == null) {
          throw IllegalArgumentException("Argument \"paramTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __paramTitle = "Change PIN"
      }
      return ChangePINFragmentArgs(__paramTitle)
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePINFragmentArgs {
      val __paramTitle : String?
      if (savedStateHandle.contains("paramTitle")) {
        // Reading from the handle follows the same rule: a stored null throws, and a missing key
        // gives the default.
        __paramTitle = savedStateHandle["paramTitle"]
        if (__paramTitle == null) {
          throw IllegalArgumentException("Argument \"paramTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        __paramTitle = "Change PIN"
      }
      return ChangePINFragmentArgs(__paramTitle)
    }
  }
}
