/*
 * Carries one integer navigation argument, paramPurposeCode, to and from a Bundle or
 * SavedStateHandle, using 0 whenever the key is absent.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class BjaDocumentSuccessFragmentArgs(
    val paramPurposeCode: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["paramPurposeCode"] = this.paramPurposeCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BjaDocumentSuccessFragmentArgs {
            bundle.setClassLoader(BjaDocumentSuccessFragmentArgs::class.java.classLoader)
            val __purposeCode : Int
            if (bundle.containsKey("paramPurposeCode")) {
                // If the key holds a non-integer value, getInt returns 0 rather than failing.
                __purposeCode = bundle.getInt("paramPurposeCode")
            } else {
                __purposeCode = 0
            }
            return BjaDocumentSuccessFragmentArgs(__purposeCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle : SavedStateHandle): BjaDocumentSuccessFragmentArgs {
            val __purposeCode : Int?
            if (savedStateHandle.contains("paramPurposeCode")) {
                __purposeCode = savedStateHandle["paramPurposeCode"]
                // A key that is present but mapped to null is rejected, unlike a missing key,
                // which falls back to 0.
                if (__purposeCode == null) {
                    throw IllegalArgumentException("Argument \"paramPurposeCode\" of type integer does not support null values")
                }
            } else {
                __purposeCode = 0
            }
            // The non-null assertion cannot fail here: null was rejected above, and the absent-key
            // branch assigns 0.
            return BjaDocumentSuccessFragmentArgs(__purposeCode!!)
        }
    }
}
