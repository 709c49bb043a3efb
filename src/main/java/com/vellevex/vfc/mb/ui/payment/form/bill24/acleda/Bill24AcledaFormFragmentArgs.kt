/*
 * Carries the two optional navigation arguments of the Acleda payment form, a transaction channel
 * and a template, and converts them to and from a Bundle and a SavedStateHandle under the keys
 * "channel" and "template". The writers choose Parcelable or Serializable storage by checking at
 * runtime which interface each type implements. The readers repeat that check and throw
 * UnsupportedOperationException for a present key whose type implements neither. A missing key
 * reads back as null.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

/**
 * Both properties default to null, so an instance can be built with no arguments when the form
 * opens without a channel or a template.
 */
data class Bill24AcledaFormFragmentArgs(
    val channel: TransactionChannel? = null,
    val template: Template? = null
    ) : NavArgs {
    /**
     * Each property is put under its own key even when it is null, so fromBundle later finds the
     * key and reads a null value back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. If it implements neither, nothing is written and fromBundle returns null for
        // that key.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.putSerializable("channel", this.channel as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
            result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
            result.putSerializable("template", this.template as Serializable?)
        }

        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
     * fromSavedStateHandle reads back exactly what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result["channel"] = this.channel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result["channel"] = this.channel as Serializable?
        }

        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
            result["template"] = this.template as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
            result["template"] = this.template as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Bill24AcledaFormFragmentArgs {
            // The class loader is set before any value is read so that the bundle can unparcel the
            // app's own entity classes.
            bundle.classLoader = Bill24AcledaFormFragmentArgs::class.java.classLoader
            val channel: TransactionChannel?
            var template: Template? = null
            // An absent key gives null rather than an error, which matches the property default.
            if (!bundle.containsKey("channel")) {
                channel = null
            } else {
                channel = if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) || Serializable::class.java.isAssignableFrom(
                        TransactionChannel::class.java
                    )
                ) {
                    // The cast throws ClassCastException if some other type was stored under
                    // "channel".
                    bundle["channel"] as TransactionChannel?
                } else {
                    // Reached only when the key is present and TransactionChannel implements
                    // neither interface.
                    throw UnsupportedOperationException(TransactionChannel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

            }

            // The template follows the same rule and keeps its null initial value when the key is
            // missing.
            if (bundle.containsKey("template")) {
                if (Parcelable::class.java.isAssignableFrom(Template::class.java) || Serializable::class.java.isAssignableFrom(
                        Template::class.java
                    )
                ) {
                    template = bundle["template"] as Template?
                } else {
                    throw UnsupportedOperationException(Template::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            return Bill24AcledaFormFragmentArgs(
                channel = channel,
                template = template
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Bill24AcledaFormFragmentArgs {
            var channel: TransactionChannel?
            var template: Template? = null
            if (savedStateHandle.contains("channel")) {
                channel =
                    if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) || Serializable::class.java.isAssignableFrom(
                            TransactionChannel::class.java
                        )
                    ) {
                        savedStateHandle.get<TransactionChannel>("channel") as TransactionChannel?
                    } else {
                        throw UnsupportedOperationException(TransactionChannel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
            } else {
                channel = null
            }

            // A present key holding null gives a null template, the same result as a missing key.
            if (savedStateHandle.contains("template")) {
                if (Parcelable::class.java.isAssignableFrom(Template::class.java) || Serializable::class.java.isAssignableFrom(
                        Template::class.java
                    )
                ) {
                    template = savedStateHandle.get<Template>("template") as Template?
                } else {
                    throw UnsupportedOperationException(Template::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            return Bill24AcledaFormFragmentArgs(
                channel = channel,
                template = template
            )
        }
    }
}
