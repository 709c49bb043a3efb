/*
 * Holds two navigation arguments, a nullable intro message and an integer purpose code defaulting
 * to 0, and copies them to and from a Bundle or a SavedStateHandle under the keys
 * "paramIntroMessage" and "paramPurposeCode". Both readers fill in 0 when the purpose code key is
 * absent but throw IllegalArgumentException when the intro message key is absent. Values written
 * by toBundle or toSavedStateHandle read back through the matching reader into an equal instance.
 */
package com.vellevex.vfc.mb.ui.dialog.username

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UsernameAuthorizeFragmentArgs(
  val paramIntroMessage: String?,
  val paramPurposeCode: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("paramPurposeCode", this.paramPurposeCode)
    result.putString("paramIntroMessage", this.paramIntroMessage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("paramPurposeCode", this.paramPurposeCode)
    result.set("paramIntroMessage", this.paramIntroMessage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UsernameAuthorizeFragmentArgs {
      bundle.setClassLoader(UsernameAuthorizeFragmentArgs::class.java.getClassLoader())
      var paramPurposeCode : Int
      if (bundle.containsKey("paramPurposeCode")) {
        paramPurposeCode = bundle.getInt("paramPurposeCode")
      } else  {
        // An absent key falls back to the same 0 default as the constructor.
        paramPurposeCode = 0
      }
      var paramIntroMessage : String?
      if (bundle.containsKey("paramIntroMessage")) {
        paramIntroMessage = bundle.getString("paramIntroMessage")
      } else  {
        // Only the key's presence is required: a key stored with a null value passes and yields a
        // null message.
        throw IllegalArgumentException("Required argument \"paramIntroMessage\" is missing and does not have an android:defaultValue")
      }
      return UsernameAuthorizeFragmentArgs(paramIntroMessage, paramPurposeCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsernameAuthorizeFragmentArgs {
      var paramPurposeCode : Int
      if (savedStateHandle.contains("paramPurposeCode")) {
        // A key that is present but mapped to null throws here instead of falling back to 0.
        paramPurposeCode = savedStateHandle["paramPurposeCode"] ?: throw IllegalArgumentException("Argument \"paramPurposeCode\" of type integer does not support null values")
      } else  {
        paramPurposeCode = 0
      }
      var paramIntroMessage : String?
      if (savedStateHandle.contains("paramIntroMessage")) {
        paramIntroMessage = savedStateHandle["paramIntroMessage"]
      } else  {
        throw IllegalArgumentException("Required argument \"paramIntroMessage\" is missing and does not have an android:defaultValue")
      }
      return UsernameAuthorizeFragmentArgs(paramIntroMessage, paramPurposeCode)
    }
  }
}
