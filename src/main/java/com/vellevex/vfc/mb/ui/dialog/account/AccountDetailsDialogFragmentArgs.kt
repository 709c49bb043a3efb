/*
 * Carries one optional AccountDetailArgs value between navigation destinations, writing it to and
 * reading it from a Bundle or a SavedStateHandle under the single key "accDetailsArgs". Writers
 * choose Parcelable first, then Serializable, by testing the AccountDetailArgs class rather than
 * the value. Readers return null when the key is absent and throw UnsupportedOperationException
 * when the class is neither. All four methods must use the same key for a round trip to work.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AccountDetailsDialogFragmentArgs(
    val accDetailsArgs: AccountDetailArgs? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, so every call takes the same branch. A null value is still
        // stored under the key, and fromBundle then finds the key and yields null. If neither
        // branch matches, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(AccountDetailArgs::class.java)) {
            result.putParcelable("accDetailsArgs", this.accDetailsArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountDetailArgs::class.java)) {
            result.putSerializable("accDetailsArgs", this.accDetailsArgs as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AccountDetailArgs::class.java)) {
            result.set("accDetailsArgs", this.accDetailsArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountDetailArgs::class.java)) {
            result.set("accDetailsArgs", this.accDetailsArgs as Serializable?)
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountDetailsDialogFragmentArgs {
            // Setting the class loader lets the bundle rebuild AccountDetailArgs objects from this
            // app's classes.
            bundle.classLoader = AccountDetailsDialogFragmentArgs::class.java.classLoader
            val __accDetailsArgs : AccountDetailArgs? = when {
                bundle.containsKey("accDetailsArgs") -> {
                    if (Parcelable::class.java.isAssignableFrom(AccountDetailArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountDetailArgs::class.java)) {
                        // The cast assumes the stored value is an AccountDetailArgs or null. Any
                        // other type under this key throws ClassCastException.
                        bundle.get("accDetailsArgs") as AccountDetailArgs?
                    } else {
                        throw UnsupportedOperationException(AccountDetailArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                else -> null
            }
            return AccountDetailsDialogFragmentArgs(__accDetailsArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AccountDetailsDialogFragmentArgs {
            // A missing key and a key mapped to null both give args whose accDetailsArgs is null.
            val __accDetailsArgs : AccountDetailArgs? = if (savedStateHandle.contains("accDetailsArgs")) {
                if (Parcelable::class.java.isAssignableFrom(AccountDetailArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccountDetailArgs::class.java)) {
                    savedStateHandle["accDetailsArgs"]
                } else {
                    throw UnsupportedOperationException(AccountDetailArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            return AccountDetailsDialogFragmentArgs(__accDetailsArgs)
        }
    }
}
