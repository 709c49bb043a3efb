/*
 * Carries the OTP screen's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same three keys. The write and read methods pair up as round trips.
 * The readers fall back to false and 0 when the flag or code key is absent, but throw when the
 * paramIntroMessage key is absent.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@SuppressWarnings("ImplicitNullability", "DefaultLocale")
public data class OTPFragmentArgs(
  public val paramIntroMessage: String?,
  public val isSignIn: Boolean = false,
  public val paramPurposeCode: Int = 0,
) : NavArgs {
  @SuppressWarnings("MissingJvmstatic")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isSignIn", this.isSignIn)
    result.putInt("paramPurposeCode", this.paramPurposeCode)
    result.putString("paramIntroMessage", this.paramIntroMessage)
    return result
  }

  @SuppressWarnings("MissingJvmstatic")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isSignIn"] = this.isSignIn
    result["paramPurposeCode"] = this.paramPurposeCode
    result["paramIntroMessage"] = this.paramIntroMessage
    return result
  }

  public companion object {
    @JvmStatic
    @SuppressWarnings("MissingJvmstatic")
    public fun fromBundle(bundle: Bundle): OTPFragmentArgs {
      // Sets the loader before any read, so the bundle's contents are unparcelled with this
      // class's loader.
      bundle.setClassLoader(OTPFragmentArgs::class.java.classLoader)
      val __isSignIn : Boolean
      if (bundle.containsKey("isSignIn")) {
        __isSignIn = bundle.getBoolean("isSignIn")
      } else {
        // An absent key gives the same value as the constructor default, so a bundle without the
        // key behaves like an omitted argument.
        __isSignIn = false
      }
      val __paramPurposeCode : Int
      if (bundle.containsKey("paramPurposeCode")) {
        __paramPurposeCode = bundle.getInt("paramPurposeCode")
      } else {
        __paramPurposeCode = 0
      }
      val __paramIntroMessage : String?
      if (bundle.containsKey("paramIntroMessage")) {
        __paramIntroMessage = bundle.getString("paramIntroMessage")
      } else {
        // Only the key's presence is checked, so a stored null string passes and becomes a null
        // message.
        throw IllegalArgumentException("Required argument \"paramIntroMessage\" is missing and does not have an android:defaultValue")
      }
      return OTPFragmentArgs(__paramIntroMessage, __isSignIn, __paramPurposeCode)
    }

    @JvmStatic
    @SuppressWarnings("MissingJvmstatic")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OTPFragmentArgs {
      val __isSignIn : Boolean?
      if (savedStateHandle.contains("isSignIn")) {
        __isSignIn = savedStateHandle["isSignIn"]
        // A handle can map a key to null, for example "isSignIn" to null, which throws here, while
        // an absent key yields false.
        if (__isSignIn == null) {
          throw IllegalArgumentException("Argument \"isSignIn\" of type boolean does not support null values")
        }
      } else {
        __isSignIn = false
      }
      val __paramPurposeCode : Int?
      if (savedStateHandle.contains("paramPurposeCode")) {
        __paramPurposeCode = savedStateHandle["paramPurposeCode"]
        if (__paramPurposeCode == null) {
          throw IllegalArgumentException("Argument \"paramPurposeCode\" of type integer does not support null values")
        }
      } else {
        __paramPurposeCode = 0
      }
      val __paramIntroMessage : String?
      if (savedStateHandle.contains("paramIntroMessage")) {
        // A null value is accepted here because the property is nullable.
        __paramIntroMessage = savedStateHandle["paramIntroMessage"]
      } else {
        throw IllegalArgumentException("Required argument \"paramIntroMessage\" is missing and does not have an android:defaultValue")
      }
      return OTPFragmentArgs(__paramIntroMessage, __isSignIn, __paramPurposeCode)
    }
  }
}
