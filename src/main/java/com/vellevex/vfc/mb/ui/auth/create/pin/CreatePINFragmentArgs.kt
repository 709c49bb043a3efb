/*
 * Carries the two navigation arguments for the PIN-creation screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same two keys. Each from- method reverses its matching
 * to- method. paramOldPassword must be present as a key, though its value may be null, or they
 * throw. A missing paramIsToUpgrade becomes false.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreatePINFragmentArgs(
  val paramOldPassword: String?,
  val paramIsToUpgrade: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("paramIsToUpgrade", this.paramIsToUpgrade)
    result.putString("paramOldPassword", this.paramOldPassword)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("paramIsToUpgrade", this.paramIsToUpgrade)
    result.set("paramOldPassword", this.paramOldPassword)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreatePINFragmentArgs {
      bundle.setClassLoader(CreatePINFragmentArgs::class.java.classLoader)
      val __paramIsToUpgrade : Boolean
      if (bundle.containsKey("paramIsToUpgrade")) {
        __paramIsToUpgrade = bundle.getBoolean("paramIsToUpgrade")
      } else {
        // An absent key reads as false here, matching the constructor default.
        __paramIsToUpgrade = false
      }
      val __paramOldPassword : String?
      if (bundle.containsKey("paramOldPassword")) {
        // Only the key's presence is checked, so a stored null password passes through as null.
        __paramOldPassword = bundle.getString("paramOldPassword")
      } else {
        throw IllegalArgumentException("Required argument \"paramOldPassword\" is missing and does not have an android:defaultValue")
      }
      return CreatePINFragmentArgs(__paramOldPassword, __paramIsToUpgrade)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreatePINFragmentArgs {
      val __paramIsToUpgrade : Boolean?
      if (savedStateHandle.contains("paramIsToUpgrade")) {
        __paramIsToUpgrade = savedStateHandle["paramIsToUpgrade"]
        // The key exists but holds null, which cannot fill the non-null Boolean field, so it is
        // rejected rather than defaulted.
        if (__paramIsToUpgrade == null) {
          throw IllegalArgumentException("Argument \"paramIsToUpgrade\" of type boolean does not support null values")
        }
      } else {
        __paramIsToUpgrade = false
      }
      val __paramOldPassword : String?
      if (savedStateHandle.contains("paramOldPassword")) {
        __paramOldPassword = savedStateHandle["paramOldPassword"]
      } else {
        throw IllegalArgumentException("Required argument \"paramOldPassword\" is missing and does not have an android:defaultValue")
      }
      // After the null check, __paramIsToUpgrade is smart-cast from Boolean? to Boolean, so it can
      // be passed to the constructor.
      return CreatePINFragmentArgs(__paramOldPassword, __paramIsToUpgrade)
    }
  }
}
