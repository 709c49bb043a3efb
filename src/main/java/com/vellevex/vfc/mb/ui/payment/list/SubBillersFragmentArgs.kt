/*
 * Holds the one required TransactionChannel argument for a sub-billers screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "parent". The writing methods store the
 * value as Parcelable or Serializable, depending on which interface TransactionChannel implements.
 * The reading methods reject a missing key or a null value with IllegalArgumentException, so every
 * instance they return has a non-null parent.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

data class SubBillersFragmentArgs(
    val parent: TransactionChannel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. If it implements neither, UnsupportedOperationException is thrown and no
        // Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.putParcelable("parent", parent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.putSerializable("parent", parent as Serializable)
        } else {
            throw UnsupportedOperationException(TransactionChannel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type test and order as toBundle, so a SavedStateHandle holds the value in
        // the same form a Bundle would.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.set("parent", parent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.set("parent", parent as Serializable)
        } else {
            throw UnsupportedOperationException(TransactionChannel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubBillersFragmentArgs {
            // The class loader is set before any read so that a Parcelable value can be rebuilt
            // with this app's classes.
            bundle.classLoader = SubBillersFragmentArgs::class.java.classLoader
            val __parent : TransactionChannel?
            if (bundle.containsKey("parent")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    // The raw value is cast back to TransactionChannel; a stored value of some
                    // other non-null type fails here with ClassCastException.
                    __parent = bundle.get("parent") as TransactionChannel?
                } else {
                    throw UnsupportedOperationException(TransactionChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still an error, which keeps parent
                // non-null.
                if (__parent == null) {
                    throw IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error because this argument has no default value to fall
                // back on.
                throw IllegalArgumentException("Required argument \"parent\" is missing and does not have an android:defaultValue")
            }
            return SubBillersFragmentArgs(__parent)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubBillersFragmentArgs {
            val __parent : TransactionChannel?
            if (savedStateHandle.contains("parent")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    // The typed getter takes its type from the declared variable, so no explicit
                    // cast is written.
                    __parent = savedStateHandle["parent"]
                } else {
                    throw UnsupportedOperationException(TransactionChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__parent == null) {
                    throw IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parent\" is missing and does not have an android:defaultValue")
            }
            return SubBillersFragmentArgs(__parent)
        }
    }
}
