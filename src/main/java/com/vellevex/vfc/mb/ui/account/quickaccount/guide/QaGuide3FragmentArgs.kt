/*
 * Moves five navigation arguments for a quick-account guide screen between a Bundle or a
 * SavedStateHandle and one typed object. toBundle and toSavedStateHandle write each field under a
 * fixed string key. The companion's fromBundle and fromSavedStateHandle read those same keys back,
 * so the key strings must stay identical across all four methods. Every key is required on read,
 * including the three nullable ones, and the writers store those keys even when the value is null,
 * so a round trip keeps nulls intact.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.guide

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import java.io.Serializable

/**
 * Implementing NavArgs lets Navigation hand this object to the screen. token and checksum must be
 * non-null, while idBitmap, info and selfieImage may be null.
 */
data class QaGuide3FragmentArgs(
  val token: String,
  val idBitmap: Bitmap?,
  val info: QaPersonalInfo?,
  val selfieImage: Bitmap?,
  val checksum: String
) : NavArgs {
  /**
   * The Suppress annotation silences the warning on the casts to Parcelable? and Serializable?. At
   * runtime only the branch whose interface check passes ever runs its cast.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("token", this.token)
    // Bitmap implements Parcelable on Android, so this first branch is the one taken. A null
    // idBitmap is stored as a null Parcelable, which keeps the key present for the reader.
    if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.putParcelable("idBitmap", this.idBitmap as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.putSerializable("idBitmap", this.idBitmap as Serializable?)
    } else {
      throw UnsupportedOperationException(Bitmap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The branch taken depends on whether QaPersonalInfo implements Parcelable or Serializable. If
    // it implements neither, building the bundle throws UnsupportedOperationException, and the
    // bundle under construction is never returned.
    if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
      result.putParcelable("info", this.info as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
      result.putSerializable("info", this.info as Serializable?)
    } else {
      throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.putParcelable("selfieImage", this.selfieImage as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.putSerializable("selfieImage", this.selfieImage as Serializable?)
    } else {
      throw UnsupportedOperationException(Bitmap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The order of the puts does not matter to readers, which look each value up by its key.
    result.putString("checksum", this.checksum)
    return result
  }

  /**
   * This mirrors toBundle key for key, storing the same values in a SavedStateHandle for
   * fromSavedStateHandle to read. The two methods must be changed together.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("token", this.token)
    if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.set("idBitmap", this.idBitmap as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.set("idBitmap", this.idBitmap as Serializable?)
    } else {
      throw UnsupportedOperationException(Bitmap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
      result.set("info", this.info as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
      result.set("info", this.info as Serializable?)
    } else {
      throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.set("selfieImage", this.selfieImage as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.set("selfieImage", this.selfieImage as Serializable?)
    } else {
      throw UnsupportedOperationException(Bitmap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("checksum", this.checksum)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QaGuide3FragmentArgs {
      // Setting the class loader to this class's loader lets the Bundle unmarshal app-defined
      // Parcelable classes such as QaPersonalInfo. Without it, reading a parceled bundle may fail
      // to find those classes.
      bundle.classLoader = QaGuide3FragmentArgs::class.java.classLoader
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
        if (__token == null) {
          throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      val __idBitmap : Bitmap?
      if (bundle.containsKey("idBitmap")) {
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
            Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
          // bundle.get returns an untyped value, and this cast to Bitmap? throws
          // ClassCastException if a different type was stored under this key.
          __idBitmap = bundle.get("idBitmap") as Bitmap?
        } else {
          throw UnsupportedOperationException(Bitmap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idBitmap\" is missing and does not have an android:defaultValue")
      }
      val __info : QaPersonalInfo?
      if (bundle.containsKey("info")) {
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
          __info = bundle.get("info") as QaPersonalInfo?
        } else {
          throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      val __selfieImage : Bitmap?
      if (bundle.containsKey("selfieImage")) {
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
            Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
          __selfieImage = bundle.get("selfieImage") as Bitmap?
        } else {
          throw UnsupportedOperationException(Bitmap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selfieImage\" is missing and does not have an android:defaultValue")
      }
      val __checksum : String?
      if (bundle.containsKey("checksum")) {
        __checksum = bundle.getString("checksum")
        if (__checksum == null) {
          throw IllegalArgumentException("Argument \"checksum\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checksum\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means all five keys were present and both strings were non-null, so the
      // constructor receives every value exactly as it was read.
      return QaGuide3FragmentArgs(__token, __idBitmap, __info, __selfieImage, __checksum)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QaGuide3FragmentArgs {
      val __token : String?
      if (savedStateHandle.contains("token")) {
        __token = savedStateHandle["token"]
        if (__token == null) {
          throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      val __idBitmap : Bitmap?
      if (savedStateHandle.contains("idBitmap")) {
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
            Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
          __idBitmap = savedStateHandle["idBitmap"]
        } else {
          throw UnsupportedOperationException(Bitmap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idBitmap\" is missing and does not have an android:defaultValue")
      }
      val __info : QaPersonalInfo?
      if (savedStateHandle.contains("info")) {
        // As in fromBundle, this check on QaPersonalInfo decides between reading the value and
        // throwing UnsupportedOperationException. A missing "info" key throws
        // IllegalArgumentException instead.
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
          __info = savedStateHandle["info"]
        } else {
          throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      val __selfieImage : Bitmap?
      if (savedStateHandle.contains("selfieImage")) {
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
            Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
          __selfieImage = savedStateHandle["selfieImage"]
        } else {
          throw UnsupportedOperationException(Bitmap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selfieImage\" is missing and does not have an android:defaultValue")
      }
      val __checksum : String?
      if (savedStateHandle.contains("checksum")) {
        __checksum = savedStateHandle["checksum"]
        if (__checksum == null) {
          throw IllegalArgumentException("Argument \"checksum\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checksum\" is missing and does not have an android:defaultValue")
      }
      // The construction matches fromBundle, so both readers yield equal objects for equal stored
      // values. Being a data class, the result compares by field values through equals.
      return QaGuide3FragmentArgs(__token, __idBitmap, __info, __selfieImage, __checksum)
    }
  }
}
