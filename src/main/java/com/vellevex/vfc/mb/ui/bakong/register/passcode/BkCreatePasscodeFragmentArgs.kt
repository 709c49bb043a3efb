/*
 * Holds one integer navigation argument, purposeCode, which defaults to 0, and converts it to and
 * from a Bundle or a SavedStateHandle under the same key.
 */
package com.vellevex.vfc.mb.ui.bakong.register.passcode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BkCreatePasscodeFragmentArgs(
  val purposeCode: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Writes under the same "purposeCode" key that fromBundle reads, so a round trip keeps the
    // value.
    result.putInt("purposeCode", this.purposeCode)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["purposeCode"] = this.purposeCode
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BkCreatePasscodeFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = BkCreatePasscodeFragmentArgs::class.java.classLoader
      // A missing argument falls back to the default of 0
      val purposeCode: Int = if (bundle.containsKey("purposeCode")) {
        bundle.getInt("purposeCode")
      } else {
        0
      }
      return BkCreatePasscodeFragmentArgs(purposeCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BkCreatePasscodeFragmentArgs {
      val purposeCode: Int?
      if (savedStateHandle.contains("purposeCode")) {
        purposeCode = savedStateHandle.get<Int?>("purposeCode")
        // A key that is present but holds null is rejected, while an absent key falls back to 0.
        if (purposeCode == null) {
          throw IllegalArgumentException("Argument \"purposeCode\" of type integer does not support null values")
        }
      } else {
        purposeCode = 0
      }
      return BkCreatePasscodeFragmentArgs(purposeCode)
    }
  }
}
