/*
 * Holds four optional navigation arguments for a payment form fragment and converts them to and
 * from a Bundle and a SavedStateHandle. The two writer methods store each field under a fixed
 * string key, and the two static readers look up the same keys, so a key renamed in one place must
 * be renamed in all four. A reader returns null for any key it does not find, so an empty Bundle
 * or handle gives an instance with every field null. The channel and template are stored as
 * Parcelable or Serializable, depending on which interface their class implements at runtime.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

/**
 * Every field defaults to null, so a caller can pass only the arguments it needs. The readers then
 * rebuild the instance with its fields in declaration order.
 */
data class FormOnlineCambodiaFragmentArgs(
    val channel: TransactionChannel? = null,
    val template: Template? = null,
    val title: String? = null,
    val subTitle: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check is on the class, not on the value, so it takes the same branch on every call.
        // If TransactionChannel implements neither interface, nothing is stored under "channel",
        // and fromBundle later returns null for it.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            // Casting null to Parcelable? succeeds, so a null channel is stored as a present key
            // holding null.
            __result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            __result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
            __result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
            __result.putSerializable("template", this.template as Serializable?)
        }
        // putString with a null value still adds the key, so fromBundle finds the key and reads
        // back null.
        __result.putString("title", this.title)
        __result.putString("subTitle", this.subTitle)
        return __result
    }

    /**
     * Uses the same keys and type checks as toBundle, so fromSavedStateHandle can read the result
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            __result.set("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            __result.set("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
            __result.set("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
            __result.set("template", this.template as Serializable?)
        }
        __result.set("title", this.title)
        __result.set("subTitle", this.subTitle)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FormOnlineCambodiaFragmentArgs {
            // Sets the class loader before any lookup so that the app's Parcelable classes can be
            // unmarshalled when bundle.get is called.
            bundle.classLoader = FormOnlineCambodiaFragmentArgs::class.java.classLoader
            val channel : TransactionChannel? = if (bundle.containsKey("channel")) {
                                                        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
                                                            Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                                                            // bundle.get returns whatever object is stored under
                                                            // the key. A null value passes the nullable cast,
                                                            // but a value of another type makes the cast throw.
                                                            bundle.get("channel") as TransactionChannel?
                                                        } else {
                                                            // This is reached only when the Bundle holds the key
                                                            // but TransactionChannel implements neither
                                                            // interface. A Bundle built by toBundle would not
                                                            // hold the key in that case.
                                                            throw UnsupportedOperationException(TransactionChannel::class.java.name +
                                                                    " must implement Parcelable or Serializable or must be an Enum.")
                                                        }
                                                    } else {
                                                        null
            }
            val template : Template? = if (!bundle.containsKey("template")) {
                                        null
                                        }
                                        else {
                                            if (Parcelable::class.java.isAssignableFrom(Template::class.java) ||
                                                Serializable::class.java.isAssignableFrom(Template::class.java)) {
                                                bundle.get("template") as Template?
                                            } else {
                                                throw UnsupportedOperationException(Template::class.java.name +
                                                                " must implement Parcelable or Serializable or must be an Enum.")
                                            }
            }
            val title : String? = if (bundle.containsKey("title")) {
                                        bundle.getString("title")
            } else {
                null
            }
            val subTitle : String? = if (!bundle.containsKey("subTitle")) {
                                        null
            } else {
                bundle.getString("subTitle")
            }
            // For example, a Bundle holding only "title" = "Pay" yields (null, null, "Pay", null).
            return FormOnlineCambodiaFragmentArgs(channel, template, title, subTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FormOnlineCambodiaFragmentArgs {
            // Reads the same keys as fromBundle. No class loader step is taken here, because
            // values are fetched from the handle rather than unmarshalled from a Bundle.
            val channel : TransactionChannel? = if (savedStateHandle.contains("channel")) {
                                                    if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
                                                        Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                                                        savedStateHandle["channel"]
                                                    } else {
                                                            // The message names the class by its runtime name,
                                                            // which tells which argument type lacks a supported
                                                            // interface.
                                                            throw UnsupportedOperationException(TransactionChannel::class.java.name +
                                                            " must implement Parcelable or Serializable or must be an Enum.")
                                                    }}
                                                    else {
                                            null
            }

            val template : Template? = if (savedStateHandle.contains("template")) {
                                        if (Parcelable::class.java.isAssignableFrom(Template::class.java) ||
                                            Serializable::class.java.isAssignableFrom(Template::class.java)) {
                                            savedStateHandle["template"]
                                        } else {
                                            throw UnsupportedOperationException(Template::class.java.name +
                                                " must implement Parcelable or Serializable or must be an Enum.")
                                        }}
                                        else {
                                            null
            }

            // A key that was set to null and a missing key both give a null title.
            val title : String? = if (savedStateHandle.contains("title")) {
                                        savedStateHandle["title"]
                                    } else {
                                    null
            }
            // The test is inverted compared with title, but the result is the same: a missing key
            // gives null.
            val subTitle : String? = if (!savedStateHandle.contains("subTitle")) {
                                        null
                                    } else {
                savedStateHandle["subTitle"]
            }
            // For example, a handle from toSavedStateHandle of (null, null, "Pay", "Card") reads
            // back as an equal instance, because data class equality compares all four fields.
            return FormOnlineCambodiaFragmentArgs(channel, template, title, subTitle)
        }
    }
}
