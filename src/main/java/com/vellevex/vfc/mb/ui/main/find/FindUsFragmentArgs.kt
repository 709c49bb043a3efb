/*
 * Carries one boolean navigation argument, shouldGoHome, between a Bundle or SavedStateHandle and
 * a typed object, and falls back to false whenever the key is absent.
 */
package com.vellevex.vfc.mb.ui.main.find

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FindUsFragmentArgs constructor(
  val shouldGoHome: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Uses the same key that fromBundle checks, so the value survives a round trip.
    result.putBoolean("shouldGoHome", this.shouldGoHome)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shouldGoHome", this.shouldGoHome)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): FindUsFragmentArgs {
      bundle.classLoader = FindUsFragmentArgs::class.java.classLoader
      val __shouldGoHome : Boolean
      // A missing key gives false, the same as the constructor default.
      if (bundle.containsKey("shouldGoHome")) {
        __shouldGoHome = bundle.getBoolean("shouldGoHome")
      } else {
        __shouldGoHome = false
      }
      return FindUsFragmentArgs(__shouldGoHome)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FindUsFragmentArgs {
      // Nullable because reading from the handle can return null; a key that is present but holds
      // null throws instead of falling back to false.
      val __shouldGoHome : Boolean?
      if (savedStateHandle.contains("shouldGoHome")) {
        __shouldGoHome = savedStateHandle["shouldGoHome"]
        if (__shouldGoHome == null) {
          throw IllegalArgumentException("Argument \"shouldGoHome\" of type boolean does not support null values")
        }
      } else {
        __shouldGoHome = false
      }
      return FindUsFragmentArgs(__shouldGoHome)
    }
  }
}
