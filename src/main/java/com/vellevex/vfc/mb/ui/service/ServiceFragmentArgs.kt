/*
 * Holds two integer navigation arguments, a title resource id and an icon resource id, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "titleResId" and
 * "iconResId". The writers and readers use the same keys, so values written by toBundle read back
 * through fromBundle. Both readers throw IllegalArgumentException when a key is absent.
 */
package com.vellevex.vfc.mb.ui.service

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServiceFragmentArgs(
  val titleResId: Int,
  val iconResId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("titleResId", this.titleResId)
    result.putInt("iconResId", this.iconResId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("titleResId", this.titleResId)
    result.set("iconResId", this.iconResId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = ServiceFragmentArgs::class.java.classLoader
      val __titleResId : Int
      // Neither argument has a default, so a missing key fails here rather than letting getInt
      // return 0.
      if (bundle.containsKey("titleResId")) {
        __titleResId = bundle.getInt("titleResId")
      } else {
        throw IllegalArgumentException("Required argument \"titleResId\" is missing and does not have an android:defaultValue")
      }
      val __iconResId : Int
      if (bundle.containsKey("iconResId")) {
        __iconResId = bundle.getInt("iconResId")
      } else {
        throw IllegalArgumentException("Required argument \"iconResId\" is missing and does not have an android:defaultValue")
      }
      return ServiceFragmentArgs(__titleResId, __iconResId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceFragmentArgs {
      // Declared nullable because the handle returns null for a key stored with a null value,
      // which is rejected below rather than defaulted.
      val __titleResId : Int?
      if (savedStateHandle.contains("titleResId")) {
        __titleResId = savedStateHandle["titleResId"]
        if (__titleResId == null) {
          throw IllegalArgumentException("Argument \"titleResId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"titleResId\" is missing and does not have an android:defaultValue")
      }
      val __iconResId : Int?
      if (savedStateHandle.contains("iconResId")) {
        __iconResId = savedStateHandle["iconResId"]
        if (__iconResId == null) {
          throw IllegalArgumentException("Argument \"iconResId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"iconResId\" is missing and does not have an android:defaultValue")
      }
      // Both locals passed the null checks above, so Kotlin smart-casts them to Int here.
      return ServiceFragmentArgs(__titleResId, __iconResId)
    }
  }
}
