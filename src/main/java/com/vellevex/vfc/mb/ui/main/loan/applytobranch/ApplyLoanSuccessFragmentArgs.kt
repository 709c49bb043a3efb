/*
 * Holds three required string arguments and converts them to and from the two containers the
 * navigation library passes between destinations. toBundle and toSavedStateHandle write each value
 * under a key equal to its property name. fromBundle and fromSavedStateHandle read the same keys
 * back, so the key strings must stay identical across all four methods. Reading throws
 * IllegalArgumentException when a key is absent or holds null, because no default value exists.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three properties are non-null Strings, so toBundle followed by fromBundle gives back an
 * equal object.
 */
data class ApplyLoanSuccessFragmentArgs(
    val data: String,
    val amount: String,
    val currency: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call; the keys here must match the ones fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("data", this.data)
        result.putString("amount", this.amount)
        result.putString("currency", this.currency)
        return result
    }

    /**
     * Gives the same key-to-value mapping as toBundle, written into a SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("data", this.data)
        result.set("amount", this.amount)
        result.set("currency", this.currency)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplyLoanSuccessFragmentArgs {
            // Called before any read, so unparcelling the bundle resolves classes through this
            // class's loader.
            bundle.setClassLoader(ApplyLoanSuccessFragmentArgs::class.java.classLoader)
            val __data : String
            if (bundle.containsKey("data")) {
                // Two failures stay distinct. A key that is present but null throws here through
                // the elvis; a missing key throws in the else branch.
                __data = bundle.getString("data") ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __amount : String
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __currency : String
            if (bundle.containsKey("currency")) {
                __currency = bundle.getString("currency") ?: throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three keys held non-null strings.
            return ApplyLoanSuccessFragmentArgs(__data, __amount, __currency)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ApplyLoanSuccessFragmentArgs {
            val __data : String?
            if (savedStateHandle.contains("data")) {
                __data = savedStateHandle["data"]
                // An explicit null check stands in for the elvis; after it, Kotlin smart-casts
                // __data to String.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __currency : String?
            if (savedStateHandle.contains("currency")) {
                __currency = savedStateHandle["currency"]
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            // The three null checks let these String? locals pass as String.
            return ApplyLoanSuccessFragmentArgs(__data, __amount, __currency)
        }
    }
}
