/*
 * Holds the one required AlertChannel navigation argument and moves it into and out of a Bundle or
 * a SavedStateHandle under the key "args". When writing, the code checks at runtime whether
 * AlertChannel is Parcelable or Serializable and stores the value with the matching call. When
 * reading, the key must be present and its value non-null, or an IllegalArgumentException is
 * thrown.
 */
package com.vellevex.vfc.mb.ui.alert.form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.alert.AlertChannel
import java.io.Serializable

data class AlertFormFragmentArgs(
    val args: AlertChannel
) : NavArgs {
    /**
     * Parcelable is tested first, so a type that implements both interfaces is stored as
     * Parcelable. If it implements neither, UnsupportedOperationException is thrown before
     * anything is put into the Bundle.
     */
    fun toBundle() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(AlertChannel::class.java)) {
            putParcelable("args", this@AlertFormFragmentArgs.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AlertChannel::class.java)) {
            putSerializable("args", this@AlertFormFragmentArgs.args as Serializable)
        } else {
            throw UnsupportedOperationException(AlertChannel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Uses the same type test as toBundle, but sets the value into a new SavedStateHandle under
     * the same "args" key, so fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(AlertChannel::class.java)) {
            set("args", this@AlertFormFragmentArgs.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AlertChannel::class.java)) {
            set("args", this@AlertFormFragmentArgs.args as Serializable)
        } else {
            throw UnsupportedOperationException(AlertChannel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertFormFragmentArgs {
            // The Bundle needs a class loader that knows the app's classes before it can unmarshal
            // a custom Parcelable value.
            bundle.classLoader = AlertFormFragmentArgs::class.java.classLoader
            val __args : AlertChannel?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(AlertChannel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AlertChannel::class.java)) {
                    // A value of a different type stored under "args" fails this cast with
                    // ClassCastException.
                    __args = bundle.get("args") as AlertChannel?
                } else {
                    throw UnsupportedOperationException(AlertChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, with a message different
                // from the missing-key case.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return AlertFormFragmentArgs(__args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AlertFormFragmentArgs {
            val __args : AlertChannel?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(AlertChannel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AlertChannel::class.java)) {
                    __args = savedStateHandle.get<AlertChannel?>("args")
                } else {
                    throw UnsupportedOperationException(AlertChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return AlertFormFragmentArgs(__args)
        }
    }
}
