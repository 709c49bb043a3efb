/*
 * Holds two navigation arguments, a channel and a template, and moves them in and out of a Bundle
 * or a SavedStateHandle under the keys "channel" and "template". The writers choose the Parcelable
 * or Serializable form for each argument by checking its class at run time, and throw
 * UnsupportedOperationException if the class is neither. The companion readers need both keys to
 * be present, though either stored value may be null. So toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both fields are nullable. A null argument is still written under its key, which the readers
 * accept.
 */
data class FormEdcFragmentArgs(
  val channel: TransactionChannel?,
  val template: Template?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the value. A null channel therefore still
    // takes the Parcelable branch (if the class is Parcelable) and is stored as a null entry, so
    // the key exists.
    if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
      result.putParcelable("channel", this.channel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
      result.putSerializable("channel", this.channel as Serializable?)
    } else {
      // This branch is reached only if TransactionChannel implements neither interface. The same
      // check and exception guard every read and write of each argument.
      throw UnsupportedOperationException(TransactionChannel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The template goes through the same type check as the channel. It is written after the
    // channel, so a failure on the channel means nothing is attempted for the template.
    if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
      result.putParcelable("template", this.template as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
      result.putSerializable("template", this.template as Serializable?)
    } else {
      throw UnsupportedOperationException(Template::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This mirrors toBundle, so both targets hold the same two keys with the same kind of value.
    if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
      result.set("channel", this.channel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
      result.set("channel", this.channel as Serializable?)
    } else {
      throw UnsupportedOperationException(TransactionChannel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
      result.set("template", this.template as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
      result.set("template", this.template as Serializable?)
    } else {
      throw UnsupportedOperationException(Template::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FormEdcFragmentArgs {
      // The class loader of this class is set before any read, so Parcelable values of app classes
      // can be unmarshalled from the bundle.
      bundle.setClassLoader(FormEdcFragmentArgs::class.java.classLoader)
      @Suppress("NAME_SHADOWING") val channel : TransactionChannel?
      if (bundle.containsKey("channel")) {
        if (!Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) &&
            !Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          throw UnsupportedOperationException(TransactionChannel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is known to be present here. A stored null casts to a null channel rather than
        // failing.
        channel = bundle.get("channel") as TransactionChannel?
      } else {
        // A missing key is an error even though the type is nullable. Callers must put an explicit
        // null to pass no channel.
        throw IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue")
      }
      @Suppress("NAME_SHADOWING") val template : Template?
      if (bundle.containsKey("template")) {
        if (!Parcelable::class.java.isAssignableFrom(Template::class.java) &&
            !Serializable::class.java.isAssignableFrom(Template::class.java)) {
          throw UnsupportedOperationException(Template::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        template = bundle.get("template") as Template?
      } else {
        throw IllegalArgumentException("Required argument \"template\" is missing and does not have an android:defaultValue")
      }
      return FormEdcFragmentArgs(channel, template)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FormEdcFragmentArgs {
      @Suppress("NAME_SHADOWING") val channel : TransactionChannel?
      if (savedStateHandle.contains("channel")) {
        if (!Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) &&
            !Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          throw UnsupportedOperationException(TransactionChannel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The contains check comes first because get alone would return null both for an absent
        // key and for a stored null. Only the second case is allowed.
        channel = savedStateHandle.get<TransactionChannel?>("channel")
      } else {
        throw IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue")
      }
      @Suppress("NAME_SHADOWING") val template : Template?
      if (savedStateHandle.contains("template")) {
        if (!Parcelable::class.java.isAssignableFrom(Template::class.java) &&
            !Serializable::class.java.isAssignableFrom(Template::class.java)) {
          throw UnsupportedOperationException(Template::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        template = savedStateHandle.get<Template?>("template")
      } else {
        throw IllegalArgumentException("Required argument \"template\" is missing and does not have an android:defaultValue")
      }
      // The channel is read before the template, so a handle missing both keys reports the channel
      // first.
      return FormEdcFragmentArgs(channel, template)
    }
  }
}
