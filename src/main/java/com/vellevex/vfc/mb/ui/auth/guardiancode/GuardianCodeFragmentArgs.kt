/*
 * Carries one integer navigation argument, keyed "paramPurposeBjaCode", to and from a Bundle or a
 * SavedStateHandle. The two factory methods mirror the two writers, and both fall back to 0 when
 * the key is absent.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GuardianCodeFragmentArgs(val paramPurposeBjaCode: Int = 0) : NavArgs {

    /**
     * The same key string is used by every reader and writer here, so renaming it in one place
     * breaks the round trip.
     */
    fun toBundle(): Bundle {
        val _bundle = Bundle()
        _bundle.putInt("paramPurposeBjaCode", paramPurposeBjaCode)
        return _bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val _savedStateHandle = SavedStateHandle()
        _savedStateHandle["paramPurposeBjaCode"] = paramPurposeBjaCode
        return _savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuardianCodeFragmentArgs {
            bundle.classLoader = GuardianCodeFragmentArgs::class.java.classLoader
            val __paramPurposeBjaCode : Int
            // When the key is missing the result is 0, so fromBundle(Bundle()) equals
            // GuardianCodeFragmentArgs().
            if (bundle.containsKey("paramPurposeBjaCode")) {
                __paramPurposeBjaCode = bundle.getInt("paramPurposeBjaCode")
            } else {
                __paramPurposeBjaCode = 0
            }
            return GuardianCodeFragmentArgs(__paramPurposeBjaCode)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GuardianCodeFragmentArgs {
            val __paramPurposeBjaCode : Int?
            if (savedStateHandle.contains("paramPurposeBjaCode")) {
                __paramPurposeBjaCode = savedStateHandle["paramPurposeBjaCode"]
                // A key stored with a null value is rejected here rather than being treated like a
                // missing key.
                if (__paramPurposeBjaCode == null) {
                    throw IllegalArgumentException("Argument \"paramPurposeBjaCode\" of type integer does not support null values")
                }
            } else {
                __paramPurposeBjaCode = 0
            }
            return GuardianCodeFragmentArgs(__paramPurposeBjaCode)
        }
    }
}
