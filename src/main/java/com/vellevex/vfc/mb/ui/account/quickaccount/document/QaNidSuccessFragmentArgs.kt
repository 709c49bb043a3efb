/*
 * Carries the arguments of one navigation destination (a required token, a nullable ID bitmap,
 * nullable personal info and optional NID scan details) and converts them to and from a Bundle or
 * a SavedStateHandle. The sender builds an instance and calls toBundle or toSavedStateHandle, and
 * the receiver rebuilds it with the matching fromBundle or fromSavedStateHandle. Both directions
 * use the same four string keys, so a key renamed in one place must be renamed in all four
 * methods. Each object-typed value is stored as Parcelable or Serializable, depending on which
 * interface its class implements.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanNIDDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * token is the only argument that can never be null, and detailsNID is the only one that may be
 * left out of the incoming state.
 */
data class QaNidSuccessFragmentArgs(
        val token: String,
        val idBitmap: Bitmap?,
        val info: QaPersonalInfo?,
        val detailsNID: ResponseScanNIDDto? = null,
) : NavArgs {
  /**
   * Writes every argument under its key, choosing putParcelable or putSerializable from the
   * declared class rather than from the runtime value, so a null field is still written as a null
   * entry.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // If ResponseScanNIDDto implements neither interface, no detailsNID entry is written, and
    // fromBundle then reads detailsNID as null instead of failing.
    if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
      result.putParcelable("detailsNID", this.detailsNID as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
      result.putSerializable("detailsNID", this.detailsNID as Serializable?)
    }
    result.putString("token", this.token)
    // android.graphics.Bitmap implements Parcelable, so this first branch is the one taken for the
    // bitmap.
    if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.putParcelable("idBitmap", this.idBitmap as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.putSerializable("idBitmap", this.idBitmap as Serializable?)
    } else {
      throw UnsupportedOperationException(Bitmap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // info is required on the reading side, so it is always written, even when null, and a class
    // that implements neither interface fails here at send time.
    if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
      result.putParcelable("info", this.info as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
      result.putSerializable("info", this.info as Serializable?)
    } else {
      throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key and branch for branch, so the two methods have to be changed
   * together.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
      result.set("detailsNID", this.detailsNID as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
      result.set("detailsNID", this.detailsNID as Serializable?)
    }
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
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QaNidSuccessFragmentArgs {
      // Sets the class loader of this class on the bundle so that app-defined Parcelable values
      // such as QaPersonalInfo can be unmarshalled.
      bundle.classLoader = QaNidSuccessFragmentArgs::class.java.classLoader
      val __detailsNID : ResponseScanNIDDto?
      if (bundle.containsKey("detailsNID")) {
        if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java) ||
            Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
          // The cast is nullable, so a stored null passes through, while a value of another type
          // throws ClassCastException.
          __detailsNID = bundle.get("detailsNID") as ResponseScanNIDDto?
        } else {
          throw UnsupportedOperationException(ResponseScanNIDDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __detailsNID = null
      }
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
        // A present key with a null value is rejected, because token is declared non-null.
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
          __idBitmap = bundle.get("idBitmap") as Bitmap?
        } else {
          throw UnsupportedOperationException(Bitmap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // idBitmap has no default, so an absent key fails even though the field itself may be
        // null.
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
      // The values are passed in constructor order, which differs from the order they were read
      // in.
      return QaNidSuccessFragmentArgs(__token, __idBitmap, __info, __detailsNID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QaNidSuccessFragmentArgs {
      val __detailsNID : ResponseScanNIDDto?
      if (savedStateHandle.contains("detailsNID")) {
        if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java) ||
            Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
          // The generic get takes its type from the declared variable, so no explicit cast is
          // written here.
          __detailsNID = savedStateHandle["detailsNID"]
        } else {
          throw UnsupportedOperationException(ResponseScanNIDDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __detailsNID = null
      }
      val __token : String?
      if (savedStateHandle.contains("token")) {
        // A handle that holds "token" mapped to null fails on the next check, just as it does in
        // fromBundle.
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
      // An instance built from a handle filled by toSavedStateHandle compares equal to the one
      // that filled it, as long as the stored values compare equal.
      return QaNidSuccessFragmentArgs(__token, __idBitmap, __info, __detailsNID)
    }
  }
}
