/*
 * Converts two required string navigation arguments, a card identifier and a status, between a
 * typed value and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * both values under the keys "cardId" and "cardStatus". fromBundle and fromSavedStateHandle read
 * them back under the same keys, so a round trip gives an equal instance. Both readers throw
 * IllegalArgumentException for a missing key or a null value before building the object. Nothing
 * is shared between calls: each call creates a new container or instance.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreditCardDetailsFragmentArgs(
    val cardId: String,

    val cardStatus: String
) : NavArgs {
    /**
     * Both non-null values are always written, so fromBundle accepts the resulting Bundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardId", this.cardId)
        result.putString("cardStatus", this.cardStatus)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cardId", this.cardId)
        result.set("cardStatus", this.cardStatus)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardDetailsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.setClassLoader(CreditCardDetailsFragmentArgs::class.java.classLoader)
            val __cardId : String?
            if (bundle.containsKey("cardId")) {
                // A key can be present and still map to null, so presence and non-null are checked
                // separately. For example, cardId stored as null gives the "marked as non-null"
                // error, not the "missing" one.
                __cardId = bundle.getString("cardId")
                if (__cardId == null) {
                    throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
            // cardId is checked first, so when both keys are absent only the cardId error is
            // thrown.
            val __cardStatus : String?
            if (bundle.containsKey("cardStatus")) {
                __cardStatus = bundle.getString("cardStatus")
                if (__cardStatus == null) {
                    throw IllegalArgumentException("Argument \"cardStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardStatus\" is missing and does not have an android:defaultValue")
            }
            return CreditCardDetailsFragmentArgs(__cardId, __cardStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreditCardDetailsFragmentArgs {
            // Applies the same checks as fromBundle, but without the class loader step and with
            // messages that lack the trailing period.
            val __cardId : String?
            if (savedStateHandle.contains("cardId")) {
                __cardId = savedStateHandle["cardId"]
                if (__cardId == null) {
                    throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
            val __cardStatus : String?
            if (savedStateHandle.contains("cardStatus")) {
                __cardStatus = savedStateHandle["cardStatus"]
                if (__cardStatus == null) {
                    throw IllegalArgumentException("Argument \"cardStatus\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardStatus\" is missing and does not have an android:defaultValue")
            }
            return CreditCardDetailsFragmentArgs(__cardId, __cardStatus)
        }
    }
}
