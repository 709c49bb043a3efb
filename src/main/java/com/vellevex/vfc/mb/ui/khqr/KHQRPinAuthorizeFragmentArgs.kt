/*
 * Carries the fourteen screen arguments between a navigation Bundle, a SavedStateHandle and a
 * typed object. toBundle and toSavedStateHandle write every value under a key spelled exactly like
 * its property, and fromBundle and fromSavedStateHandle read those same keys back, so a key
 * renamed in one method must be renamed in all four. A missing key falls back to the same default
 * the constructor declares, except paramIntroMessage, whose absence throws. The three object-typed
 * values are stored as Parcelable or Serializable, chosen at runtime by which interface their
 * class implements.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

/**
 * paramIntroMessage is the only parameter without a default, so it must always be passed, though
 * it may be null. The defaults 0, null and true match the values fromBundle and
 * fromSavedStateHandle fall back to when a key is absent.
 */
data class KHQRPinAuthorizeFragmentArgs(
  val paramIntroMessage: String?,
  val paramPurposeCode: Int = 0,
  val paramTitle: String? = null,
  val paramIconDrawable: Int = 0,
  val paramAmount: String? = null,
  val paramReceiver: String? = null,
  val paramCurrency: String? = null,
  val paramFee: String? = null,
  val isShowFee: Boolean = true,
  val paramPurpose: ValueKeyRequestDto? = null,
  val paramQrData: PushPaymentData? = null,
  val paramSourceAccount: GeneralAccount? = null,
  val paramQrString: String? = null,
  val paramTransactionRefCode: String? = null
) : NavArgs {
  /**
   * Writes every property, null ones included, so a Bundle built here holds all fourteen keys. One
   * exception: an object value whose class implements neither Parcelable nor Serializable is
   * skipped. A round trip through fromBundle therefore rebuilds an equal object, and
   * paramIntroMessage never triggers the missing-key error.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The order of these puts has no effect, because a Bundle is keyed by name, not position.
    result.putInt("paramPurposeCode", this.paramPurposeCode)
    result.putString("paramTitle", this.paramTitle)
    result.putString("paramIntroMessage", this.paramIntroMessage)
    result.putInt("paramIconDrawable", this.paramIconDrawable)
    result.putString("paramAmount", this.paramAmount)
    result.putString("paramReceiver", this.paramReceiver)
    result.putString("paramCurrency", this.paramCurrency)
    result.putString("paramFee", this.paramFee)
    result.putBoolean("isShowFee", this.isShowFee)
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    // Casting a null property gives null, so the key is still written, with a null value.
    if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
      result.putParcelable("paramPurpose", this.paramPurpose as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
      result.putSerializable("paramPurpose", this.paramPurpose as Serializable?)
    }
    // Same choice as for paramPurpose. If PushPaymentData implements neither interface, no
    // paramQrData key is written and the read side falls back to null.
    if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
      result.putParcelable("paramQrData", this.paramQrData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
      result.putSerializable("paramQrData", this.paramQrData as Serializable?)
    }
    // Same rule for the source account: Parcelable wins over Serializable, and a null account is
    // still stored under its key.
    if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
      result.putParcelable("paramSourceAccount", this.paramSourceAccount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
      result.putSerializable("paramSourceAccount", this.paramSourceAccount as Serializable?)
    }
    // The two trailing strings are written last but read last too. Only the key names tie this
    // method to fromBundle.
    result.putString("paramQrString", this.paramQrString)
    result.putString("paramTransactionRefCode", this.paramTransactionRefCode)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle applies the same defaults and
   * required-argument rule to the result. Values go in through SavedStateHandle's indexed set
   * operator.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Primitives are stored boxed here. On the read side they come back as nullable and are
    // checked for an explicit null.
    result["paramPurposeCode"] = this.paramPurposeCode
    result["paramTitle"] = this.paramTitle
    result["paramIntroMessage"] = this.paramIntroMessage
    result["paramIconDrawable"] = this.paramIconDrawable
    result["paramAmount"] = this.paramAmount
    result["paramReceiver"] = this.paramReceiver
    result["paramCurrency"] = this.paramCurrency
    result["paramFee"] = this.paramFee
    result["isShowFee"] = this.isShowFee
    if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
      // The cast only changes the static type passed to the setter. The stored object is the same
      // reference either way.
      result["paramPurpose"] = this.paramPurpose as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
      result["paramPurpose"] = this.paramPurpose as Serializable?
    }
    if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
      result["paramQrData"] = this.paramQrData as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
      result["paramQrData"] = this.paramQrData as Serializable?
    }
    if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
      result["paramSourceAccount"] = this.paramSourceAccount as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
      result["paramSourceAccount"] = this.paramSourceAccount as Serializable?
    }
    result["paramQrString"] = this.paramQrString
    result["paramTransactionRefCode"] = this.paramTransactionRefCode
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): KHQRPinAuthorizeFragmentArgs {
      // Sets the class loader before any read, so the custom Parcelable values below can be
      // rebuilt with this app's classes. Without it, reading them can fail to find the classes.
      bundle.setClassLoader(KHQRPinAuthorizeFragmentArgs::class.java.classLoader)
      val __paramPurposeCode : Int
      // An absent key gives 0, the constructor default. A present key is read with getInt, which
      // also yields 0 if the stored value is not an int.
      if (bundle.containsKey("paramPurposeCode")) {
        __paramPurposeCode = bundle.getInt("paramPurposeCode")
      } else {
        __paramPurposeCode = 0
      }
      val __paramTitle : String?
      if (bundle.containsKey("paramTitle")) {
        __paramTitle = bundle.getString("paramTitle")
      } else {
        __paramTitle = null
      }
      val __paramIntroMessage : String?
      if (bundle.containsKey("paramIntroMessage")) {
        __paramIntroMessage = bundle.getString("paramIntroMessage")
      } else {
        // Throws only when the key is absent. A key that is present but holds null passes and
        // produces a null message.
        throw IllegalArgumentException("Required argument \"paramIntroMessage\" is missing and does not have an android:defaultValue")
      }
      val __paramIconDrawable : Int
      if (bundle.containsKey("paramIconDrawable")) {
        __paramIconDrawable = bundle.getInt("paramIconDrawable")
      } else {
        __paramIconDrawable = 0
      }
      val __paramAmount : String?
      if (bundle.containsKey("paramAmount")) {
        __paramAmount = bundle.getString("paramAmount")
      } else {
        __paramAmount = null
      }
      val __paramReceiver : String?
      if (bundle.containsKey("paramReceiver")) {
        __paramReceiver = bundle.getString("paramReceiver")
      } else {
        __paramReceiver = null
      }
      val __paramCurrency : String?
      if (bundle.containsKey("paramCurrency")) {
        __paramCurrency = bundle.getString("paramCurrency")
      } else {
        __paramCurrency = null
      }
      val __paramFee : String?
      if (bundle.containsKey("paramFee")) {
        __paramFee = bundle.getString("paramFee")
      } else {
        __paramFee = null
      }
      val __isShowFee : Boolean
      if (bundle.containsKey("isShowFee")) {
        __isShowFee = bundle.getBoolean("isShowFee")
      } else {
        // An absent isShowFee means true, so the fee is shown unless a caller explicitly stores
        // false.
        __isShowFee = true
      }
      val __paramPurpose : ValueKeyRequestDto?
      if (bundle.containsKey("paramPurpose")) {
        // The interface check runs only when the key is present, so an unsupported class fails
        // only when a value was actually passed. The untyped get is then cast, and a stored value
        // of another type would throw ClassCastException here.
        if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java) ||
            Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
          __paramPurpose = bundle.get("paramPurpose") as ValueKeyRequestDto?
        } else {
          throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paramPurpose = null
      }
      val __paramQrData : PushPaymentData?
      if (bundle.containsKey("paramQrData")) {
        // Same pattern as paramPurpose: key present and supported type means read and cast; key
        // absent means null.
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java) ||
            Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
          __paramQrData = bundle.get("paramQrData") as PushPaymentData?
        } else {
          throw UnsupportedOperationException(PushPaymentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paramQrData = null
      }
      val __paramSourceAccount : GeneralAccount?
      if (bundle.containsKey("paramSourceAccount")) {
        // Same pattern for the source account. A null stored under the key passes the cast and
        // yields null.
        if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
          __paramSourceAccount = bundle.get("paramSourceAccount") as GeneralAccount?
        } else {
          throw UnsupportedOperationException(GeneralAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paramSourceAccount = null
      }
      val __paramQrString : String?
      if (bundle.containsKey("paramQrString")) {
        __paramQrString = bundle.getString("paramQrString")
      } else {
        __paramQrString = null
      }
      val __paramTransactionRefCode : String?
      if (bundle.containsKey("paramTransactionRefCode")) {
        __paramTransactionRefCode = bundle.getString("paramTransactionRefCode")
      } else {
        __paramTransactionRefCode = null
      }
      // Arguments are passed by position in constructor order, which starts with paramIntroMessage
      // rather than following the Bundle read order. A constructor reorder must be repeated here.
      return KHQRPinAuthorizeFragmentArgs(__paramIntroMessage, __paramPurposeCode,
          __paramTitle, __paramIconDrawable, __paramAmount, __paramReceiver, __paramCurrency,
          __paramFee, __isShowFee, __paramPurpose, __paramQrData, __paramSourceAccount,
          __paramQrString, __paramTransactionRefCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        KHQRPinAuthorizeFragmentArgs {
      // Declared nullable because SavedStateHandle reads return nullable values. For example, an
      // absent key gives 0, but a key present with an explicit null throws, since an Int argument
      // cannot hold null.
      val __paramPurposeCode : Int?
      if (savedStateHandle.contains("paramPurposeCode")) {
        __paramPurposeCode = savedStateHandle["paramPurposeCode"]
        if (__paramPurposeCode == null) {
          throw IllegalArgumentException("Argument \"paramPurposeCode\" of type integer does not support null values")
        }
      } else {
        __paramPurposeCode = 0
      }
      val __paramTitle : String?
      if (savedStateHandle.contains("paramTitle")) {
        // A typed get with no runtime check. A value of the wrong type under this key is not
        // caught here and surfaces later, when the string is used.
        __paramTitle = savedStateHandle["paramTitle"]
      } else {
        __paramTitle = null
      }
      val __paramIntroMessage : String?
      if (savedStateHandle.contains("paramIntroMessage")) {
        __paramIntroMessage = savedStateHandle["paramIntroMessage"]
      } else {
        // As in fromBundle, only absence is an error. An explicit null for paramIntroMessage is
        // accepted.
        throw IllegalArgumentException("Required argument \"paramIntroMessage\" is missing and does not have an android:defaultValue")
      }
      val __paramIconDrawable : Int?
      if (savedStateHandle.contains("paramIconDrawable")) {
        __paramIconDrawable = savedStateHandle["paramIconDrawable"]
        // Same null rule as paramPurposeCode. A missing icon gives 0, but a stored null is
        // rejected.
        if (__paramIconDrawable == null) {
          throw IllegalArgumentException("Argument \"paramIconDrawable\" of type integer does not support null values")
        }
      } else {
        __paramIconDrawable = 0
      }
      val __paramAmount : String?
      if (savedStateHandle.contains("paramAmount")) {
        __paramAmount = savedStateHandle["paramAmount"]
      } else {
        __paramAmount = null
      }
      val __paramReceiver : String?
      if (savedStateHandle.contains("paramReceiver")) {
        __paramReceiver = savedStateHandle["paramReceiver"]
      } else {
        __paramReceiver = null
      }
      val __paramCurrency : String?
      if (savedStateHandle.contains("paramCurrency")) {
        __paramCurrency = savedStateHandle["paramCurrency"]
      } else {
        __paramCurrency = null
      }
      val __paramFee : String?
      if (savedStateHandle.contains("paramFee")) {
        __paramFee = savedStateHandle["paramFee"]
      } else {
        __paramFee = null
      }
      val __isShowFee : Boolean?
      if (savedStateHandle.contains("isShowFee")) {
        __isShowFee = savedStateHandle["isShowFee"]
        if (__isShowFee == null) {
          // A stored null is rejected rather than treated as true. Only a missing key takes the
          // default.
          throw IllegalArgumentException("Argument \"isShowFee\" of type boolean does not support null values")
        }
      } else {
        __isShowFee = true
      }
      val __paramPurpose : ValueKeyRequestDto?
      if (savedStateHandle.contains("paramPurpose")) {
        if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java) ||
            Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
          // The generic get infers ValueKeyRequestDto from the target type without checking it. A
          // mismatched stored value therefore fails later, not at this line.
          __paramPurpose = savedStateHandle["paramPurpose"]
        } else {
          throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paramPurpose = null
      }
      val __paramQrData : PushPaymentData?
      if (savedStateHandle.contains("paramQrData")) {
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java) ||
            Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
          // Reads the QR payload the same way. A missing key gives null, and an unsupported class
          // throws only when the key exists.
          __paramQrData = savedStateHandle["paramQrData"]
        } else {
          throw UnsupportedOperationException(PushPaymentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paramQrData = null
      }
      val __paramSourceAccount : GeneralAccount?
      if (savedStateHandle.contains("paramSourceAccount")) {
        if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
          // The source account follows the same rule as the other two object arguments.
          __paramSourceAccount = savedStateHandle["paramSourceAccount"]
        } else {
          throw UnsupportedOperationException(GeneralAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paramSourceAccount = null
      }
      val __paramQrString : String?
      if (savedStateHandle.contains("paramQrString")) {
        __paramQrString = savedStateHandle["paramQrString"]
      } else {
        __paramQrString = null
      }
      val __paramTransactionRefCode : String?
      if (savedStateHandle.contains("paramTransactionRefCode")) {
        __paramTransactionRefCode = savedStateHandle["paramTransactionRefCode"]
      } else {
        __paramTransactionRefCode = null
      }
      // The !! operators cannot throw here. Each nullable primitive was either given its default
      // or checked for null above; they only convert the nullable locals to the constructor's
      // non-null types.
      return KHQRPinAuthorizeFragmentArgs(__paramIntroMessage, __paramPurposeCode!!,
          __paramTitle, __paramIconDrawable!!, __paramAmount, __paramReceiver,
          __paramCurrency, __paramFee, __isShowFee!!, __paramPurpose, __paramQrData,
          __paramSourceAccount, __paramQrString, __paramTransactionRefCode)
    }
  }
}
