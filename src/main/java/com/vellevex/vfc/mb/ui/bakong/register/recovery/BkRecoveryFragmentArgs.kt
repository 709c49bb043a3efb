/*
 * Carries one integer, purposeCode, between navigation destinations, converting it to and from a
 * Bundle or a SavedStateHandle under the key "purposeCode". Both readers fall back to 0 when the
 * key is absent, matching the constructor default, and the handle reader also rejects a stored
 * null.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BkRecoveryFragmentArgs(
    val purposeCode: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("purposeCode", this.purposeCode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("purposeCode", this.purposeCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BkRecoveryFragmentArgs {
            bundle.classLoader = BkRecoveryFragmentArgs::class.java.classLoader
            val __purposeCode : Int
            // A Bundle without the key yields 0, so fromBundle(Bundle()) equals
            // BkRecoveryFragmentArgs().
            if (bundle.containsKey("purposeCode")) {
                __purposeCode = bundle.getInt("purposeCode")
            } else {
                __purposeCode = 0
            }
            return BkRecoveryFragmentArgs(__purposeCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BkRecoveryFragmentArgs {
            val __purposeCode : Int?
            if (savedStateHandle.contains("purposeCode")) {
                __purposeCode = savedStateHandle["purposeCode"]
                // A key that is present but mapped to null throws instead of defaulting; for
                // example, set("purposeCode", null) makes this reader fail.
                if (__purposeCode == null) {
                    throw IllegalArgumentException("Argument \"purposeCode\" of type integer does not support null values")
                }
            } else {
                __purposeCode = 0
            }
            return BkRecoveryFragmentArgs(__purposeCode)
        }
    }
}
