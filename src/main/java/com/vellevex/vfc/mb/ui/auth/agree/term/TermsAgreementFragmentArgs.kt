/*
 * Carries one integer navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "paramPurposeCode". Both readers fall back to 0 when the key is
 * absent, matching the constructor default, so an empty Bundle yields paramPurposeCode 0.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TermsAgreementFragmentArgs(
  val paramPurposeCode: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("paramPurposeCode", this.paramPurposeCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("paramPurposeCode", this.paramPurposeCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TermsAgreementFragmentArgs {
      // Sets the class loader before reading so any unparceling of the Bundle resolves classes
      // through this class's loader.
      bundle.classLoader = TermsAgreementFragmentArgs::class.java.classLoader
      val __paramPurposeCode : Int
      if (bundle.containsKey("paramPurposeCode")) {
        __paramPurposeCode = bundle.getInt("paramPurposeCode")
      } else {
        __paramPurposeCode = 0
      }
      return TermsAgreementFragmentArgs(__paramPurposeCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TermsAgreementFragmentArgs {
      val __paramPurposeCode : Int?
      if (savedStateHandle.contains("paramPurposeCode")) {
        __paramPurposeCode = savedStateHandle["paramPurposeCode"]
        // A key that is present but holds null is rejected, unlike an absent key, which defaults
        // to 0.
        if (__paramPurposeCode == null) {
          throw IllegalArgumentException("Argument \"paramPurposeCode\" of type integer does not support null values")
        }
      } else {
        __paramPurposeCode = 0
      }
      return TermsAgreementFragmentArgs(__paramPurposeCode)
    }
  }
}
