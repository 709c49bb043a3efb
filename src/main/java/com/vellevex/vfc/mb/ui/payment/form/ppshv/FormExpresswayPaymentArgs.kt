/*
 * Holds three optional navigation arguments for the expressway payment form and moves them into
 * and out of a Bundle or a SavedStateHandle under the keys "channel", "template" and "args". Each
 * writer decides per type, by checking the class at runtime, whether to store a value as
 * Parcelable or as Serializable. Each reader first checks whether the key is present, so a missing
 * key becomes null. The writers and readers must use the same key strings, or values will not come
 * back out.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

/**
 * Every property defaults to null, so the class can be built with no arguments, and each absent
 * entry in a Bundle or handle maps to one of these nulls.
 */
data class FormExpresswayPaymentArgs(
  val channel: TransactionChannel? = null,
  val template: Template? = null,
  val args: PgPaymentInfo? = null
) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a type that implements both is stored as
   * Parcelable. If a type implements neither, its key is never written, and fromBundle later
   * returns null for it instead of throwing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
      // A null property is still written, so the key exists with a null value; fromBundle then
      // finds the key and casts that null to null.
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
   * Uses the same Parcelable-then-Serializable choice as toBundle, so a type that implements
   * neither is left out of the handle here too.
   */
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
    fun fromBundle(bundle: Bundle): FormExpresswayPaymentArgs {
      // The Bundle's class loader is set to this class's loader before any read, so custom
      // Parcelable classes stored in the Bundle can be resolved when it is unmarshalled.
      bundle.classLoader = FormExpresswayPaymentArgs::class.java.classLoader
      val __channel : TransactionChannel?
      if (bundle.containsKey("channel")) {
        // The check looks at the declared class, not the stored value. A key that holds an object
        // of another type passes this check and then fails the cast on the next line with
        // ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          __channel = bundle.get("channel") as TransactionChannel?
        } else {
          // This is reached only when the key is present and the declared type implements neither
          // interface.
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
      // The values are passed by position in the order channel, template, args, which matches the
      // constructor's parameter order.
      return FormExpresswayPaymentArgs(__channel, __template, __args)
    }

    /**
     * This follows the same rules as fromBundle but has no class-loader step. A value is read only
     * after contains confirms the key, so a missing key gives null rather than an exception.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FormExpresswayPaymentArgs {
      val __channel : TransactionChannel?
      if (savedStateHandle.contains("channel")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          __channel = savedStateHandle.get<TransactionChannel?>("channel")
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
          __template = savedStateHandle.get<Template?>("template")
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
          __args = savedStateHandle.get<PgPaymentInfo?>("args")
        } else {
          throw UnsupportedOperationException(PgPaymentInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __args = null
      }
      return FormExpresswayPaymentArgs(__channel, __template, __args)
    }
  }
}
