/*
 * Holds the thirteen values a PIN authorization dialog receives through navigation, and turns them
 * into an Android Bundle and back. toBundle writes each value under a key spelled like its field,
 * and fromBundle reads the same keys, so a key renamed in one method but not the other makes
 * fromBundle throw. The six String values go through putString and getString. The seven object
 * values go in as Parcelable or Serializable, chosen by their declared class. Every argument is
 * required and non-null: fromBundle stops at the first missing key or null value, in declaration
 * order.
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
 * The constructor is private, so outside code builds instances through fromBundle rather than
 * directly. The data class equals compares all thirteen values, while hashCode is overridden below
 * to use only four of them.
 */
data class PinAuthorizeFragmentArgs private constructor(
        //General args
        private val amount :String,
        private val receiver : String,
        private val currency : String,
        private val fee:String,
        private val purpose: ValueKeyRequestDto,
        private val qrData:PushPaymentData,
        private val sourceAccount: GeneralAccount,
        private val ministry: InvoiceModel,
        private val expressway : PlateCommitDto,
        private val onlineCam : OnlineCamDto,
        private val topUp : TopUpCommitDto,
        private val qrString : String,
        private val transactionRefCode : String
) : NavArgs {
    /**
     * Each param getter returns its private field unchanged. The ones with no written type take it
     * from the field, so paramPurpose is a ValueKeyRequestDto and paramTopUp is a TopUpCommitDto.
     */
    val paramAmount:String                                      get()= amount
    val paramReceiver: String                               get() = receiver
    val paramCurrency: String                               get() = currency
    val paramFee                                                    get()   = fee
    val paramPurpose                                            get() = purpose
    val paramQrData                                               get() = qrData
    val paramSourceAccount                                     get() = sourceAccount
    val  paramMinistry                                             get() = ministry
    val paramExpressway                                         get() = expressway
    val paramOnlineCam                                           get() = onlineCam
    val paramTopUp                                                   get() = topUp
    val paramQrString: String                               get() = qrString
    val paramTransactionRefCode:String                   get() = transactionRefCode
    /**
     * The casts to Parcelable and Serializable below are checked only when they run, not at
     * compile time; the annotation silences the warnings for them and for deprecated Bundle calls.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun toBundle(): Bundle {
        // Keys written here must match the ones fromBundle reads exactly, including case, or the
        // round trip fails with a missing-argument error.
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("receiver", this.receiver)
        result.putString("currency", this.currency)
        result.putString("fee", this.fee)
        // The test looks at the declared class, not the runtime object, so the same branch runs on
        // every call. Parcelable is tried first, so a class that implements both is stored as
        // Parcelable. The cast succeeds because the class check has already passed.
        if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
            result.putParcelable("purpose", this.purpose as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
            result.putSerializable("purpose", this.purpose as Serializable)
        } else {
            // This throw depends only on the class, so for a given class it either never happens
            // or happens on every call to toBundle.
            throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Same pattern as purpose: Parcelable is preferred over Serializable, and the key "qrData"
        // must match what fromBundle reads.
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
            result.putParcelable("qrData", this.qrData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
            result.putSerializable("qrData", this.qrData as Serializable)
        } else {
            throw UnsupportedOperationException(PushPaymentData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The account object travels under "sourceAccount"; if GeneralAccount is Serializable and
        // not Parcelable, it is written by Java serialization instead.
        if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
            result.putParcelable("sourceAccount", this.sourceAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
            result.putSerializable("sourceAccount", this.sourceAccount as Serializable)
        } else {
            throw UnsupportedOperationException(GeneralAccount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The InvoiceModel value is stored under "ministry", the field name, not under anything
        // derived from its type.
        if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
            result.putParcelable("ministry", this.ministry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
            result.putSerializable("ministry", this.ministry as Serializable)
        } else {
            throw UnsupportedOperationException(InvoiceModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The PlateCommitDto value is stored under "expressway"; the same class-based branch
        // choice applies.
        if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
            result.putParcelable("expressway", this.expressway as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
            result.putSerializable("expressway", this.expressway as Serializable)
        } else {
            throw UnsupportedOperationException(PlateCommitDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The OnlineCamDto value is stored under "onlineCam".
        if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
            result.putParcelable("onlineCam", this.onlineCam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
            result.putSerializable("onlineCam", this.onlineCam as Serializable)
        } else {
            throw UnsupportedOperationException(OnlineCamDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The TopUpCommitDto value is stored under "topUp"; this is the last object value before
        // the two remaining strings.
        if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
            result.putParcelable("topUp", this.topUp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
            result.putSerializable("topUp", this.topUp as Serializable)
        } else {
            throw UnsupportedOperationException(TopUpCommitDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Write order has no effect on reading, because Bundle entries are looked up by key. These
        // two strings are written last only because of where they sit in the constructor.
        result.putString("qrString", this.qrString)
        result.putString("transactionRefCode", this.transactionRefCode)
        // Every one of the thirteen keys is present in the result, so a Bundle built here passes
        // every containsKey check in fromBundle.
        return result
    }
    /**
     * Only amount, receiver, currency and fee feed the hash, each step multiplying by 31 and
     * adding the next hash. Instances that are equal share all four of these values, so their
     * hashes still match. Example with one-character strings "1", "A", "B", "C": 49; then 31*49+65
     * = 1584; then 31*1584+66 = 49170; then 31*49170+67 = 1524337.
     */
    override fun hashCode(): Int {
        var result = 31 * 0 + amount.hashCode()
        result = 31 * result + receiver.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + fee.hashCode()
        return result
    }

    /**
     * The companion holds the only builder of instances shown here, so every instance goes through
     * the required and non-null checks below.
     */
    companion object {
        /**
         * JvmStatic lets Java callers use PinAuthorizeFragmentArgs.fromBundle(bundle) as a plain
         * static method.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PinAuthorizeFragmentArgs {
            // Unparcelling the custom Parcelable and Serializable classes needs a class loader
            // that can see them. Setting it before any get call lets the stored object values be
            // rebuilt as the app's own types.
            bundle.classLoader = PinAuthorizeFragmentArgs::class.java.classLoader
            // Each String argument is read the same way. containsKey tells an absent key apart
            // from one stored with a null value, and the two cases throw with different messages.
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key has no fallback value, so a caller that leaves out any one of the
                // thirteen arguments gets this exception and no instance.
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __receiver : String?
            if (bundle.containsKey("receiver")) {
                __receiver = bundle.getString("receiver")
                if (__receiver == null) {
                    throw IllegalArgumentException("Argument \"receiver\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiver\" is missing and does not have an android:defaultValue")
            }
            // Currency is read like amount; its value is kept as the exact String passed in, with
            // no parsing or checking of its form.
            val __currency : String?
            if (bundle.containsKey("currency")) {
                __currency = bundle.getString("currency")
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            // Fee is also kept as a String, so no number format is checked here.
            val __fee : String?
            if (bundle.containsKey("fee")) {
                __fee = bundle.getString("fee")
                if (__fee == null) {
                    throw IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fee\" is missing and does not have an android:defaultValue")
            }
            // Object arguments use the deprecated untyped bundle.get and then a cast. A stored
            // value of a different type would make the cast throw ClassCastException instead of
            // IllegalArgumentException.
            val __purpose : ValueKeyRequestDto?
            if (bundle.containsKey("purpose")) {

                // This repeats the class test from toBundle. Since the result is fixed per class,
                // the else branch below can only run if the class implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    __purpose= bundle.get("purpose") as ValueKeyRequestDto?
                } else {
                    throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null reaches this check, so an explicit null for
                // purpose is rejected just like a missing key.
                if (__purpose == null) {
                    throw IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"purpose\" is missing and does not have an android:defaultValue")
            }
            // qrData follows the same read, cast and null check as purpose; only the key and the
            // target class differ.
            val __qrData : PushPaymentData?
            if (bundle.containsKey("qrData")) {

                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java) ||
                        Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    __qrData= bundle.get("qrData") as PushPaymentData?
                } else {
                    throw UnsupportedOperationException(PushPaymentData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__qrData == null) {
                    throw IllegalArgumentException("Argument \"qrData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrData\" is missing and does not have an android:defaultValue")
            }
            // sourceAccount is read under the same key toBundle used, and its cast targets
            // GeneralAccount.
            val __sourceAccount : GeneralAccount?
            if (bundle.containsKey("sourceAccount")) {

                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    __sourceAccount= bundle.get("sourceAccount") as GeneralAccount?
                } else {
                    throw UnsupportedOperationException(GeneralAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sourceAccount == null) {
                    throw IllegalArgumentException("Argument \"sourceAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceAccount\" is missing and does not have an android:defaultValue")
            }
            // ministry, expressway, onlineCam and topUp below repeat this block with their own
            // keys and classes.
            val __ministry : InvoiceModel?
            if (bundle.containsKey("ministry")) {
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    __ministry= bundle.get("ministry") as InvoiceModel?
                } else {
                    throw UnsupportedOperationException(InvoiceModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ministry == null) {
                    throw IllegalArgumentException("Argument \"ministry\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ministry\" is missing and does not have an android:defaultValue")
            }
            val __expressway : PlateCommitDto?
            if (bundle.containsKey("expressway")) {
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    __expressway= bundle.get("expressway") as PlateCommitDto?
                } else {
                    throw UnsupportedOperationException(PlateCommitDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__expressway == null) {
                    throw IllegalArgumentException("Argument \"expressway\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expressway\" is missing and does not have an android:defaultValue")
            }
            val __onlineCam : OnlineCamDto?
            if (bundle.containsKey("onlineCam")) {
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    __onlineCam= bundle.get("onlineCam") as OnlineCamDto?
                } else {
                    throw UnsupportedOperationException(OnlineCamDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__onlineCam == null) {
                    throw IllegalArgumentException("Argument \"onlineCam\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"onlineCam\" is missing and does not have an android:defaultValue")
            }
            val __topUp : TopUpCommitDto?
            if (bundle.containsKey("topUp")) {
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    __topUp= bundle.get("topUp") as TopUpCommitDto?
                } else {
                    throw UnsupportedOperationException(TopUpCommitDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__topUp == null) {
                    throw IllegalArgumentException("Argument \"topUp\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topUp\" is missing and does not have an android:defaultValue")
            }
            // The last two String arguments use the same containsKey and null checks as amount at
            // the top.
            val __qrString : String?
            if (bundle.containsKey("qrString")) {
                __qrString = bundle.getString("qrString")
                if (__qrString == null) {
                    throw IllegalArgumentException("Argument \"qrString\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrString\" is missing and does not have an android:defaultValue")
            }
            val __transactionRefCode : String?
            if (bundle.containsKey("transactionRefCode")) {
                __transactionRefCode = bundle.getString("transactionRefCode")
                if (__transactionRefCode == null) {
                    throw IllegalArgumentException("Argument \"transactionRefCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionRefCode\" is missing and does not have an android:defaultValue")
            }
            // The values are passed by position, so their order must match the constructor's
            // parameter order. Swapping two String arguments here would compile but put values
            // into the wrong fields.
            return PinAuthorizeFragmentArgs(__amount, __receiver, __currency, __fee, __purpose, __qrData, __sourceAccount, __ministry,
                    __expressway,__onlineCam,__topUp, __qrString, __transactionRefCode)
        }
    }
}
