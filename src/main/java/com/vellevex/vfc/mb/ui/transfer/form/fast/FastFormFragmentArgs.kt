/*
 * Holds two optional arguments for the fast transfer form, a transaction channel and a template.
 * It moves them into and out of a Bundle or a SavedStateHandle under the keys "channel" and
 * "template". When writing, it checks at runtime whether each class implements Parcelable or
 * Serializable and stores the value that way. When reading, it makes the same check and casts the
 * stored value back. An absent key reads back as null.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

/**
 * Both properties default to null, so an instance can be built with no arguments at all.
 */
data class FastFormFragmentArgs(
    val channel: TransactionChannel?=null,
    val template: Template?=null
):NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. If it implements neither, the key is never written and fromBundle later
        // returns null for it. A null channel is still written under its key.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.putSerializable("channel", this.channel as Serializable?)
        }
        // Same decision as for channel, made independently, so the two values may be stored in
        // different ways.
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
            result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
            result.putSerializable("template", this.template as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.set("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.set("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
            result.set("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
            result.set("template", this.template as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FastFormFragmentArgs {
            // The class loader must be set before any get call, so that the Bundle can rebuild
            // Parcelable values whose classes belong to this app.
            bundle.classLoader = FastFormFragmentArgs::class.java.classLoader
            val channel : TransactionChannel?
            if (!bundle.containsKey("channel")) {
                channel = null
            } else {
                // The type check runs only when the key is present. A missing key never throws,
                // even if the type is unsupported.
                if (!Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    throw UnsupportedOperationException(TransactionChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                // A stored null casts to null. A value of an unrelated type would make this cast
                // throw ClassCastException.
                channel = bundle.get("channel") as TransactionChannel?
            }
            val template : Template?
            if (!bundle.containsKey("template")) {
                template = null
            } else {
                if (!Parcelable::class.java.isAssignableFrom(Template::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Template::class.java)) {
                    throw UnsupportedOperationException(Template::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                // Read independently of channel, so a bundle holding only "template" gives a null
                // channel and a set template.
                template = bundle.get("template") as Template?
            }
            return FastFormFragmentArgs(channel, template)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FastFormFragmentArgs {
            val channel : TransactionChannel?
            if (!savedStateHandle.contains("channel")) {
                channel = null
            } else {
                if (!Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    throw UnsupportedOperationException(TransactionChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                channel = savedStateHandle.get("channel") as TransactionChannel?
            }
            val template : Template?
            if (!savedStateHandle.contains("template")) {
                template = null
            } else {
                if (!Parcelable::class.java.isAssignableFrom(Template::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Template::class.java)) {
                    throw UnsupportedOperationException(Template::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                template = savedStateHandle.get("template") as Template?
            }
            // Each property is either the stored value or null, as decided by the branches above.
            return FastFormFragmentArgs(channel, template)
        }
    }
}
