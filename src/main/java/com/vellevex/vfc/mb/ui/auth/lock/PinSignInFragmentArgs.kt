/*
 * Holds the optional username navigation argument for the PIN sign-in screen and converts it to
 * and from a Bundle or SavedStateHandle under the key "username". Both factories return a null
 * username when the key is missing, so an empty source and a stored null give equal args.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PinSignInFragmentArgs(
    val username: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when username is null, and it reads back as null.
        result.putString("username", this.username)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("username", this.username)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinSignInFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = PinSignInFragmentArgs::class.java.classLoader
            val __username : String? 
            if (bundle.containsKey("username")) {
                __username = bundle.getString("username")
            } else {
                __username = null
            }
            return PinSignInFragmentArgs(__username)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinSignInFragmentArgs
                {
            val __username : String? 
            if (savedStateHandle.contains("username")) {
                // The explicit nullable type lets a stored null pass through unchanged.
                __username = savedStateHandle.get<String?>("username")
            } else {
                __username = null
            }
            return PinSignInFragmentArgs(__username)
        }
    }
}
