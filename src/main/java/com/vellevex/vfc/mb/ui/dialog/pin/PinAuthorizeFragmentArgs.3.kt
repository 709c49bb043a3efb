/*
 * Carries the eighteen arguments of a PIN authorisation screen through a navigation Bundle and
 * rebuilds them on the receiving side. toBundle writes each field under a key that matches its
 * property name, and fromBundle reads those same keys back. Renaming a key on one side only makes
 * fromBundle throw. Every argument is required and non-null, including all seven object-typed
 * ones, because fromBundle has no defaults. Object arguments are stored as Parcelable or
 * Serializable according to a run-time check on their declared class, and fromBundle reads them
 * back with a generic get and a cast.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

/**
 * As a NavArgs data class it gets equals, hashCode and copy from its constructor properties. The
 * constructor's parameter order is also the positional order fromBundle relies on when it builds
 * the instance, so new or reordered parameters must be mirrored there.
 */
data class PinAuthorizeFragmentArgs(
                    val paramPurposeCode: Int,
val paramTitle: String,
    val paramIntroMessage: String,
    val paramHideForgetButton: Boolean,
    val paramIconDrawable: Int,
    val paramAmount: String,
val paramReceiver: String,
    val paramCurrency: String,
    val paramFee: String,
    val paramPurpose: ValueKeyRequestDto,
    val paramQrData: PushPaymentData,
val paramSourceAccount: GeneralAccount,
    val paramMinistry: InvoiceModel,
    val paramExpressway: PlateCommitDto,
    val paramOnlineCam: OnlineCamDto,
    val paramTopUp: TopUpCommitDto,
    val paramQrString: String,
    val paramTransactionRefCode: String) : NavArgs {
    // Builds the argument bundle for the PIN authorisation screen; object arguments are
    // stored as Parcelable or Serializable depending on what their type implements.
    fun toBundle(): Bundle {
        // A fresh Bundle is built on every call, so a caller can change the returned bundle
        // without affecting later calls or this instance.
        val result = Bundle()
                    // Primitive fields use typed putters, and fromBundle reads them back with the
                    // matching typed getter. If a key is stored as a different type, Bundle's
                    // typed getter does not throw; it returns the default, which is 0 for getInt.
                    result.putInt("paramPurposeCode", this.paramPurposeCode)
result.putString("paramTitle", this.paramTitle)
            result.putString("paramIntroMessage", this.paramIntroMessage)
        // Stored as a real boolean, so fromBundle's getBoolean reads the stored value rather than
        // its false default.
        result.putBoolean("paramHideForgetButton", this.paramHideForgetButton)
        result.putInt("paramIconDrawable", this.paramIconDrawable)
                result.putString("paramAmount", this.paramAmount)
result.putString("paramReceiver", this.paramReceiver)
            result.putString("paramCurrency", this.paramCurrency)
            result.putString("paramFee", this.paramFee)
        // The test runs on the declared class, not the runtime object, and Parcelable is checked
        // first, so a type implementing both is always parcelled. If a type implements neither, no
        // key is written at all, and fromBundle then fails with the missing-argument error rather
        // than a type error.
        if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
            // This cast cannot fail, because the branch is only taken when the declared type is
            // already Parcelable.
            result.putParcelable("paramPurpose", this.paramPurpose as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
            result.putSerializable("paramPurpose", this.paramPurpose as Serializable)
        }
        // The same choice applies to the QR payment data. fromBundle reads it back with a generic
        // get and does not care which form was stored, so either branch round-trips.
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
            result.putParcelable("paramQrData", this.paramQrData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
            result.putSerializable("paramQrData", this.paramQrData as Serializable)
        }
        // The source account follows the same rule. A subclass instance is written under the
        // declared type's decision, so a Parcelable subclass of a Serializable-only declared type
        // is still written via putSerializable.
        if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
            result.putParcelable("paramSourceAccount", this.paramSourceAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
            result.putSerializable("paramSourceAccount", this.paramSourceAccount as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
            result.putParcelable("paramMinistry", this.paramMinistry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
            result.putSerializable("paramMinistry", this.paramMinistry as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
            result.putParcelable("paramExpressway", this.paramExpressway as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
            result.putSerializable("paramExpressway", this.paramExpressway as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
            result.putParcelable("paramOnlineCam", this.paramOnlineCam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
            result.putSerializable("paramOnlineCam", this.paramOnlineCam as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
            result.putParcelable("paramTopUp", this.paramTopUp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
            result.putSerializable("paramTopUp", this.paramTopUp as Serializable)
        }
        // The order of the puts does not matter, because fromBundle looks every value up by key
        // name, not by position.
        result.putString("paramQrString", this.paramQrString)
                result.putString("paramTransactionRefCode", this.paramTransactionRefCode)
        // Non-null property types mean every key written here is non-null, so a bundle from this
        // method always passes fromBundle's checks when the object types implement one of the two
        // interfaces.
        return result
    }

companion object {
@JvmStatic
        fun fromBundle(bundle: Bundle): PinAuthorizeFragmentArgs {
            // Parcelable values in a received bundle are unparcelled lazily on first access, and
            // they need a class loader that can see the app's model classes. Without this line,
            // reading a custom Parcelable such as the account or invoice object can fail with a
            // class-not-found or bad-parcelable error.
            bundle.setClassLoader(PinAuthorizeFragmentArgs::class.java.classLoader)
            val __paramPurposeCode : Int
            // containsKey must come first because getInt returns 0 for an absent key. A real
            // purpose code of 0 and a missing one would otherwise look the same.
            if (bundle.containsKey("paramPurposeCode")) {
                __paramPurposeCode = bundle.getInt("paramPurposeCode")
            } else {
                throw IllegalArgumentException("Required argument \"paramPurposeCode\" is missing and does not have an android:defaultValue")
            }
            val __paramTitle : String?
            if (bundle.containsKey("paramTitle")) {
                // getString returns null both for an absent key and for a key explicitly mapped to
                // null. The surrounding containsKey test separates the two, so each case gets its
                // own error message.
                __paramTitle = bundle.getString("paramTitle")
                if (__paramTitle == null) {
                    // For example, a bundle holding "paramTitle" mapped to null passes the
                    // containsKey test and then throws here, whereas a bundle without the key
                    // throws in the else branch below.
                    throw IllegalArgumentException("Argument \"paramTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramTitle\" is missing and does not have an android:defaultValue")
            }
            val __paramIntroMessage : String?
            if (bundle.containsKey("paramIntroMessage")) {
                __paramIntroMessage = bundle.getString("paramIntroMessage")
                if (__paramIntroMessage == null) {
                    throw IllegalArgumentException("Argument \"paramIntroMessage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramIntroMessage\" is missing and does not have an android:defaultValue")
            }
            val __paramHideForgetButton : Boolean
            if (bundle.containsKey("paramHideForgetButton")) {
                // Without the containsKey guard, a missing key would silently read as false and
                // show the forget button, hence the explicit error.
                __paramHideForgetButton = bundle.getBoolean("paramHideForgetButton")
            } else {
                throw IllegalArgumentException("Required argument \"paramHideForgetButton\" is missing and does not have an android:defaultValue")
            }
            val __paramIconDrawable : Int
            if (bundle.containsKey("paramIconDrawable")) {
                // This is read as a plain Int with no check that it refers to an existing
                // drawable. An invalid value only surfaces when the screen uses it.
                __paramIconDrawable = bundle.getInt("paramIconDrawable")
            } else {
                throw IllegalArgumentException("Required argument \"paramIconDrawable\" is missing and does not have an android:defaultValue")
            }
            val __paramAmount : String?
            if (bundle.containsKey("paramAmount")) {
                __paramAmount = bundle.getString("paramAmount")
                if (__paramAmount == null) {
                    throw IllegalArgumentException("Argument \"paramAmount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramAmount\" is missing and does not have an android:defaultValue")
            }
            val __paramReceiver : String?
            if (bundle.containsKey("paramReceiver")) {
                __paramReceiver = bundle.getString("paramReceiver")
                if (__paramReceiver == null) {
                    throw IllegalArgumentException("Argument \"paramReceiver\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramReceiver\" is missing and does not have an android:defaultValue")
            }
            val __paramCurrency : String?
            if (bundle.containsKey("paramCurrency")) {
                __paramCurrency = bundle.getString("paramCurrency")
                if (__paramCurrency == null) {
                    throw IllegalArgumentException("Argument \"paramCurrency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramCurrency\" is missing and does not have an android:defaultValue")
            }
            val __paramFee : String?
            if (bundle.containsKey("paramFee")) {
                __paramFee = bundle.getString("paramFee")
                if (__paramFee == null) {
                    throw IllegalArgumentException("Argument \"paramFee\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramFee\" is missing and does not have an android:defaultValue")
            }
            val __paramPurpose : ValueKeyRequestDto?
            if (bundle.containsKey("paramPurpose")) {
                // This is the same class test toBundle used. If the declared type implements
                // neither interface, this throws UnsupportedOperationException, but only when the
                // key is present; an absent key reaches the missing-argument error instead.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java) || Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    // Bundle.get returns the untyped stored value, and this cast accepts null. A
                    // value of an unrelated class stored under this key throws ClassCastException
                    // here instead of one of the argument errors.
                    __paramPurpose = bundle.get("paramPurpose") as ValueKeyRequestDto?
                } else {
                                       throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Null is checked after the cast because the cast to a nullable type lets an
                // explicit null through.
                if (__paramPurpose == null) {
                    throw IllegalArgumentException("Argument \"paramPurpose\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramPurpose\" is missing and does not have an android:defaultValue")
            }
            val __paramQrData : PushPaymentData?
            if (bundle.containsKey("paramQrData")) {
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java) || Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    // The QR payment data is read the same way. A present but null entry passes
                    // the cast and is rejected by the check just below.
                    __paramQrData = bundle.get("paramQrData") as PushPaymentData?
                } else {
                                       throw UnsupportedOperationException(PushPaymentData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paramQrData == null) {
                    throw IllegalArgumentException("Argument \"paramQrData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramQrData\" is missing and does not have an android:defaultValue")
            }
            val __paramSourceAccount : GeneralAccount?
            if (bundle.containsKey("paramSourceAccount")) {
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java) || Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    // A stored subclass of the account type passes this cast unchanged, so the
                    // rebuilt args may hold the subclass instance.
                    __paramSourceAccount = bundle.get("paramSourceAccount") as GeneralAccount?
                } else {
                                       throw UnsupportedOperationException(GeneralAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paramSourceAccount == null) {
                    throw IllegalArgumentException("Argument \"paramSourceAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramSourceAccount\" is missing and does not have an android:defaultValue")
            }
            val __paramMinistry : InvoiceModel?
            if (bundle.containsKey("paramMinistry")) {
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java) || Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    // Like every object argument, the invoice must be present and non-null even
                    // when the surrounding flow does not otherwise read it. An absent key throws
                    // the missing-argument error.
                    __paramMinistry = bundle.get("paramMinistry") as InvoiceModel?
                } else {
                                       throw UnsupportedOperationException(InvoiceModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paramMinistry == null) {
                    throw IllegalArgumentException("Argument \"paramMinistry\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramMinistry\" is missing and does not have an android:defaultValue")
            }
            val __paramExpressway : PlateCommitDto?
            if (bundle.containsKey("paramExpressway")) {
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java) || Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    // This follows the same read, cast and null-check sequence, so a stored null
                    // fails with the non-null error rather than here.
                    __paramExpressway = bundle.get("paramExpressway") as PlateCommitDto?
                } else {
                                       throw UnsupportedOperationException(PlateCommitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paramExpressway == null) {
                    throw IllegalArgumentException("Argument \"paramExpressway\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramExpressway\" is missing and does not have an android:defaultValue")
            }
            val __paramOnlineCam : OnlineCamDto?
            if (bundle.containsKey("paramOnlineCam")) {
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java) || Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    // A failure here stops the whole rebuild. No partially filled instance is
                    // returned, because each argument throws as soon as it is found missing, null
                    // or unsupported.
                    __paramOnlineCam = bundle.get("paramOnlineCam") as OnlineCamDto?
                } else {
                                       throw UnsupportedOperationException(OnlineCamDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paramOnlineCam == null) {
                    throw IllegalArgumentException("Argument \"paramOnlineCam\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramOnlineCam\" is missing and does not have an android:defaultValue")
            }
            val __paramTopUp : TopUpCommitDto?
            if (bundle.containsKey("paramTopUp")) {
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java) || Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    // This is the last object argument. The remaining two are plain strings
                    // checked like the earlier ones.
                    __paramTopUp = bundle.get("paramTopUp") as TopUpCommitDto?
                } else {
                                       throw UnsupportedOperationException(TopUpCommitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paramTopUp == null) {
                    throw IllegalArgumentException("Argument \"paramTopUp\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramTopUp\" is missing and does not have an android:defaultValue")
            }
            val __paramQrString : String?
            if (bundle.containsKey("paramQrString")) {
                // An empty string is accepted; only an absent key or null is rejected, so
                // emptiness checks are left to whoever reads the args.
                __paramQrString = bundle.getString("paramQrString")
                if (__paramQrString == null) {
                    throw IllegalArgumentException("Argument \"paramQrString\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramQrString\" is missing and does not have an android:defaultValue")
            }
            val __paramTransactionRefCode : String?
            if (bundle.containsKey("paramTransactionRefCode")) {
                // As with the other strings, a value stored with a non-string putter makes
                // getString return null, so it is reported as a null argument rather than a type
                // mismatch.
                __paramTransactionRefCode = bundle.getString("paramTransactionRefCode")
                if (__paramTransactionRefCode == null) {
                    throw IllegalArgumentException("Argument \"paramTransactionRefCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paramTransactionRefCode\" is missing and does not have an android:defaultValue")
            }
            // All locals are smart-cast to non-null by the preceding throws, which lets them feed
            // non-null constructor parameters. They are passed positionally, so this list must
            // follow the constructor's order exactly; swapping two String arguments such as amount
            // and fee would compile and silently exchange their values.
            return PinAuthorizeFragmentArgs(__paramPurposeCode, __paramTitle, __paramIntroMessage, __paramHideForgetButton, __paramIconDrawable, __paramAmount, __paramReceiver, __paramCurrency, __paramFee, __paramPurpose, __paramQrData, __paramSourceAccount, __paramMinistry, __paramExpressway, __paramOnlineCam, __paramTopUp, __paramQrString, __paramTransactionRefCode)
        }
    }
}
