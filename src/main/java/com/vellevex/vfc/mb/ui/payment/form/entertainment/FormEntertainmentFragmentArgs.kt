/*
 * Holds the two nullable arguments of the entertainment payment form, a transaction channel and a
 * template, and converts them to and from a Bundle or a SavedStateHandle under the keys "channel"
 * and "template". The writers choose the Parcelable or Serializable form by checking each class at
 * runtime, and throw UnsupportedOperationException if a class implements neither. The readers
 * require both keys to be present, even when a value is null, and throw IllegalArgumentException
 * otherwise. The writers store both keys, so their output passes those presence checks.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

/**
 * Null is a valid value for both properties. The writers store it as an explicit null entry, not
 * as a missing key.
 */
data class FormEntertainmentFragmentArgs(
    val channel : TransactionChannel?,
    val template : Template?
) : NavArgs {
    fun toBundle() = Bundle().apply {
        // Parcelable is tested first, so a class that implements both interfaces is written with
        // putParcelable. The test is on the declared class, not the value, so a null channel takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            putParcelable("channel", this@FormEntertainmentFragmentArgs.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            putSerializable("channel", this@FormEntertainmentFragmentArgs.channel as
                    Serializable?)
        } else {
            // This branch runs only if TransactionChannel implements neither interface. The whole
            // conversion then fails instead of silently leaving the argument out.
            throw UnsupportedOperationException(TransactionChannel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Template goes through the same branch order as channel, so each key's storage form
        // depends only on its own class.
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
            putParcelable("template", template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
            putSerializable("template", this@FormEntertainmentFragmentArgs.template as Serializable?)
        } else {
            throw UnsupportedOperationException(Template::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Uses the same keys and the same branch order as toBundle, so either container holds the same
     * argument values.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            set("channel", this@FormEntertainmentFragmentArgs.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            set("channel", this@FormEntertainmentFragmentArgs.channel as Serializable?)
        } else {
            throw UnsupportedOperationException(TransactionChannel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
            set("template", this@FormEntertainmentFragmentArgs.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
            set("template", this@FormEntertainmentFragmentArgs.template as Serializable?)
        } else {
            throw UnsupportedOperationException(Template::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FormEntertainmentFragmentArgs {
            // Setting this class's loader lets the bundle find the app's own classes when it
            // unparcels the stored values.
            bundle.setClassLoader(FormEntertainmentFragmentArgs::class.java.classLoader)
            val __channel : TransactionChannel?
            if (bundle.containsKey("channel")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    // bundle.get returns the stored object whichever put method wrote it, so one
                    // cast covers both the Parcelable and the Serializable case. A null entry
                    // gives a null channel.
                    __channel = bundle.get("channel") as TransactionChannel?
                } else {
                    throw UnsupportedOperationException(TransactionChannel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error even though null values are accepted. For example, an
                // empty Bundle fails here, and because channel is checked first, the error names
                // channel before template is looked at.
                throw IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue")
            }
            val __template : Template?
            if (bundle.containsKey("template")) {
                // This is the same type check as for channel, written as a negated guard that
                // throws before reading.
                if (!Parcelable::class.java.isAssignableFrom(Template::class.java) && !Serializable::class.java.isAssignableFrom(Template::class.java)) {
                    throw UnsupportedOperationException(Template::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __template = bundle.get("template") as Template?
            } else {
                throw IllegalArgumentException("Required argument \"template\" is missing and does not have an android:defaultValue")
            }
            return FormEntertainmentFragmentArgs(__channel, __template)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle)
                : FormEntertainmentFragmentArgs {
            val __channel : TransactionChannel?
            if (savedStateHandle.contains("channel")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    // get returns null both for an absent key and for a stored null, which is why
                    // contains is checked first.
                    __channel = savedStateHandle.get<TransactionChannel?>("channel")
                } else {
                    throw UnsupportedOperationException(TransactionChannel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue")
            }
            val __template : Template?
            if (savedStateHandle.contains("template")) {
                if (!Parcelable::class.java.isAssignableFrom(Template::class.java) && !Serializable::class.java.isAssignableFrom(Template::class.java)) {
                    throw UnsupportedOperationException(Template::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __template = savedStateHandle.get<Template?>("template")
            } else {
                throw IllegalArgumentException("Required argument \"template\" is missing and does not have an android:defaultValue")
            }
            // The args are built only after both keys have passed their checks, so a partial
            // result is never returned.
            return FormEntertainmentFragmentArgs(__channel, __template)
        }
    }
}
