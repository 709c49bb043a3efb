/*
 * Carries one optional TransactionChannel argument, "parent", for a sub-service screen and
 * converts it to and from a Bundle or SavedStateHandle. The to* methods write the value under the
 * key "parent", and the from* methods read it back, giving null when the key is absent. Whether
 * the Parcelable or the Serializable path is used is decided at runtime by checking which
 * interface TransactionChannel implements. Writers and readers must use the same key string.
 */
package com.vellevex.vfc.mb.ui.service.subservice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

data class SubServiceFragmentArgs(
    val parent: TransactionChannel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable; if it
        // implements neither, nothing is written and fromBundle later reads a null parent.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.putParcelable("parent", this.parent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.putSerializable("parent", this.parent as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.set("parent", this.parent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.set("parent", this.parent as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubServiceFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel TransactionChannel
            // with this app's classes.
            bundle.classLoader = SubServiceFragmentArgs::class.java.classLoader
            val __parent : TransactionChannel?
            if (bundle.containsKey("parent")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    // A null stored under the key also gives a null parent; a value of another
                    // type makes this cast throw ClassCastException.
                    __parent = bundle.get("parent") as TransactionChannel?
                } else {
                    // Reached only when the key exists but TransactionChannel implements neither
                    // interface.
                    throw UnsupportedOperationException(TransactionChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __parent = null
            }
            return SubServiceFragmentArgs(parent = __parent)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubServiceFragmentArgs {
            val __parent : TransactionChannel?
            if (savedStateHandle.contains("parent")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    // As in fromBundle, a key mapped to null yields a null parent.
                    __parent = savedStateHandle.get<Any>("parent") as TransactionChannel?
                } else {
                    throw UnsupportedOperationException(TransactionChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __parent = null
            }
            return SubServiceFragmentArgs(parent = __parent)
        }
    }
}
