/*
 * Holds the arguments for a sub-menu screen: a required TransactionChannel parent, plus an
 * optional title and subtitle. It converts them to and from a Bundle or a SavedStateHandle under
 * the keys "parent", "title" and "subTitle". When writing, it checks whether TransactionChannel
 * implements Parcelable, then Serializable, to choose how parent is stored, and throws if it is
 * neither. When reading, it applies the same check and rejects a missing or null parent. A missing
 * title or subtitle key reads back as null.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

data class SubMenuFragmentArgs(
  val parent: TransactionChannel,
  val title: String? = null,
  val subTitle: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    // The check looks at the class, not the instance, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
      result.putParcelable("parent", this.parent as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
      result.putSerializable("parent", this.parent as Serializable)
    } else {
      throw UnsupportedOperationException(TransactionChannel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null title is still written under its key, and fromBundle then reads it back as null, the
    // same result as a missing key.
    result.putString("title", this.title)
    result.putString("subTitle", this.subTitle)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
      result.set("parent", this.parent as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
      result.set("parent", this.parent as Serializable)
    } else {
      throw UnsupportedOperationException(TransactionChannel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Setting null still creates the key, so a later contains("title") is true and get returns
    // null.
    result.set("title", this.title)
    result.set("subTitle", this.subTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubMenuFragmentArgs {
      // The class loader is set before reading so the Bundle can unparcel the stored parent with
      // this app's classes.
      bundle.classLoader = SubMenuFragmentArgs::class.java.classLoader
      val __parent : TransactionChannel?
      if (bundle.containsKey("parent")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          // Both stored forms are read back with one untyped get and a cast. Any other type stored
          // under "parent" fails here with ClassCastException.
          __parent = bundle.get("parent") as TransactionChannel?
        } else {
          throw UnsupportedOperationException(TransactionChannel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This is reached when the key exists but holds null, for example after
        // putParcelable("parent", null).
        if (__parent == null) {
          throw IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parent\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      val __subTitle : String?
      if (bundle.containsKey("subTitle")) {
        __subTitle = bundle.getString("subTitle")
      } else {
        __subTitle = null
      }
      return SubMenuFragmentArgs(__parent, __title, __subTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubMenuFragmentArgs {
      val __parent : TransactionChannel?
      if (savedStateHandle.contains("parent")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          // Both branches read the value the same way, so the type check only decides whether to
          // throw.
          __parent = savedStateHandle.get<TransactionChannel?>("parent")
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          __parent = savedStateHandle.get<TransactionChannel?>("parent")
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
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle.get<String?>("title")
      } else {
        __title = null
      }
      val __subTitle : String?
      if (savedStateHandle.contains("subTitle")) {
        __subTitle = savedStateHandle.get<String?>("subTitle")
      } else {
        __subTitle = null
      }
      return SubMenuFragmentArgs(__parent, __title, __subTitle)
    }
  }
}
