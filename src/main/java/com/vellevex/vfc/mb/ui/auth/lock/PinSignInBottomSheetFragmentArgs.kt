/*
 * Holds the optional username passed to the PIN sign-in bottom sheet and converts it to and from a
 * Bundle or SavedStateHandle under the "username" key. Writing always stores the key, even for a
 * null value, and reading yields null when the key is missing, so a round trip keeps the value.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PinSignInBottomSheetFragmentArgs(
    val username: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().also {
            it.putString("username", this.username)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().also {
            it["username"] = this.username
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PinSignInBottomSheetFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = PinSignInBottomSheetFragmentArgs::class.java.classLoader
            return PinSignInBottomSheetFragmentArgs(
                if (bundle.containsKey("username")) {
                    bundle.getString("username")
                } else {
                    null
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinSignInBottomSheetFragmentArgs {
            return PinSignInBottomSheetFragmentArgs(
                if (savedStateHandle.contains("username")) {
                    savedStateHandle["username"]
                } else {
                    null
                }
            )
        }
    }
}
