/*
 * Holds three optional navigation arguments for a payment form (a transaction channel, a template
 * and payment info) and converts them to and from a Bundle and a SavedStateHandle. All four
 * conversions use the fixed keys "channel", "template" and "args", so a value written by toBundle
 * or toSavedStateHandle is read back by fromBundle or fromSavedStateHandle under the same key. A
 * runtime isAssignableFrom check on each type decides whether it is stored as Parcelable or
 * Serializable, and Parcelable is tried first. On the reading side a missing key yields null,
 * matching the null defaults of the constructor.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Every property defaults to null, so FormMinistryPaymentArgs() with no arguments is valid and
 * round-trips to three null values.
 */
data class FormMinistryPaymentArgs(
  val channel: TransactionChannel? = null,
  val template: Template? = null,
  val args: PgPaymentInfo? = null
) : NavArgs {
  /**
   * Each key is written even when its value is null, so containsKey later reports true and
   * fromBundle still reads null for it.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored with
    // putParcelable; a type implementing neither leaves its key out entirely.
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
    if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
      result.putParcelable("args", this.args as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
      result.putSerializable("args", this.args as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, but stores values in a SavedStateHandle instead of a Bundle.
   */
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
    if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
      result.set("args", this.args as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
      result.set("args", this.args as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FormMinistryPaymentArgs {
      // Sets the loader before any read, so Parcelable entries are unmarshalled with a class
      // loader that can see this app's classes.
      bundle.classLoader = FormMinistryPaymentArgs::class.java.classLoader
      val __channel : TransactionChannel?
      if (bundle.containsKey("channel")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          // The cast throws ClassCastException if another type was stored under "channel".
          __channel = bundle.get("channel") as TransactionChannel?
        } else {
          // Reached only when the key is present and the type implements neither interface.
          throw UnsupportedOperationException(TransactionChannel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __channel = null
      }
      val __template : Template?
      if (bundle.containsKey("template")) {
        if (Parcelable::class.java.isAssignableFrom(Template::class.java) ||
            Serializable::class.java.isAssignableFrom(Template::class.java)) {
          __template = bundle.get("template") as Template?
        } else {
          throw UnsupportedOperationException(Template::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __template = null
      }
      val __args : PgPaymentInfo?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          __args = bundle.get("args") as PgPaymentInfo?
        } else {
          throw UnsupportedOperationException(PgPaymentInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __args = null
      }
      // For example, a Bundle holding only "template" gives FormMinistryPaymentArgs(null,
      // template, null).
      return FormMinistryPaymentArgs(__channel, __template, __args)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FormMinistryPaymentArgs {
      val __channel : TransactionChannel?
      if (savedStateHandle.contains("channel")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          // The indexed get takes its type from the declared TransactionChannel? variable.
          __channel = savedStateHandle["channel"]
        } else {
          throw UnsupportedOperationException(TransactionChannel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __channel = null
      }
      val __template : Template?
      if (savedStateHandle.contains("template")) {
        if (Parcelable::class.java.isAssignableFrom(Template::class.java) ||
            Serializable::class.java.isAssignableFrom(Template::class.java)) {
          __template = savedStateHandle["template"]
        } else {
          throw UnsupportedOperationException(Template::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __template = null
      }
      val __args : PgPaymentInfo?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          __args = savedStateHandle["args"]
        } else {
          throw UnsupportedOperationException(PgPaymentInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __args = null
      }
      // A handle built by toSavedStateHandle from args a gives back a value equal to a, because
      // data class equality compares all three properties.
      return FormMinistryPaymentArgs(__channel, __template, __args)
    }
  }
}
