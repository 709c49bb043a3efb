/*
 * Converts two string navigation arguments, a type defaulting to "freeze" and a card id defaulting
 * to empty, between a Bundle or SavedStateHandle and a typed value. The to-methods always write
 * both keys. The from-methods use a default only when a key is absent, and throw
 * IllegalArgumentException when a key is present but holds null. Writing with one pair and reading
 * back with its counterpart gives an equal instance.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FreezeCardPinAuthorizeFragmentArgs(
    val type: String = "freeze",
    val cardId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("type", this.type)
        __result.putString("cardId", this.cardId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("type", this.type)
        __result.set("cardId", this.cardId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreezeCardPinAuthorizeFragmentArgs {
            // Points the bundle at this class's loader before any key is read.
            bundle.classLoader = FreezeCardPinAuthorizeFragmentArgs::class.java.classLoader
            val __type : String
            // containsKey separates a missing key from one mapped to null: a bundle with no "type"
            // yields "freeze", but "type" mapped to null throws.
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type") ?:
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = "freeze"
            }
            val __cardId : String
            if (bundle.containsKey("cardId")) {
                __cardId = bundle.getString("cardId") ?:
                        throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.")
            } else {
                __cardId = ""
            }
            return FreezeCardPinAuthorizeFragmentArgs(__type, __cardId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FreezeCardPinAuthorizeFragmentArgs {
            val __type : String?
            if (savedStateHandle.contains("type")) {
                // The stored value is read as String?, so the null check below is what enforces
                // the non-null property.
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                __type = "freeze"
            }
            val __cardId : String?
            if (savedStateHandle.contains("cardId")) {
                __cardId = savedStateHandle["cardId"]
                if (__cardId == null) {
                    throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value")
                }
            } else {
                // A missing card id becomes an empty string, not null.
                __cardId = ""
            }
            return FreezeCardPinAuthorizeFragmentArgs(__type, __cardId)
        }
    }
}
