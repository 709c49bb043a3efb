/*
 * Carries the arguments of a PIN authorization dialog between navigation destinations by
 * converting them to and from a Bundle and a SavedStateHandle under fixed string keys that match
 * the constructor parameter names. toBundle pairs with fromBundle, and toSavedStateHandle pairs
 * with fromSavedStateHandle; on the read side only paramIntroMessage is required, and each other
 * absent key falls back to the constructor default. Object-typed arguments are written to a Bundle
 * only when their declared class implements Parcelable, and they are read back when the class
 * implements Parcelable or Serializable. The companion also holds static tables, seeds and
 * counters that toString and decodeString read and rewrite, so these are shared by all instances.
 * initTables fills the seeds and byteTable; until it runs, byteTable is null and decodeString
 * takes its shortTable branches.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.DrawableRes
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic
import unnamed.DecoderState
import unnamed.ReflectionCache

// Navigation arguments of the PIN authorization dialog.
class PinAuthorizeFragmentArgs(
    val paramIntroMessage: String?,
    val paramPurposeCode: Int = 0,
    val paramTitle: String? = null,
    val paramHideForgetButton: Boolean = false,
    @DrawableRes val paramIconDrawable: Int = 0,
    val paramAmount: String? = null,
    val paramReceiver: String? = null,
    val paramCurrency: String? = null,
    val paramFee: String? = null,
    val paramPurpose: ValueKeyRequestDto? = null,
    val paramQrData: PushPaymentData? = null,
    val paramSourceAccount: GeneralAccount? = null,
    val paramMinistry: InvoiceModel? = null,
    val paramExpressway: PlateCommitDto? = null,
    val paramOnlineCam: OnlineCamDto? = null,
    val paramTopUp: TopUpCommitDto? = null,
    val paramQrString: String? = null,
    val paramTransactionRefCode: String? = null
) : NavArgs {
    /**
     * Converts the arguments into a Bundle object for send it inside an intent or another action
     * that needs a Bundle object.
     */
    fun toBundle(): Bundle {
        // Each call builds a fresh Bundle. The keys must stay identical to the ones fromBundle
        // reads, or values written here come back as defaults. Primitive and String entries are
        // always written, null strings included, so fromBundle's containsKey checks find them and
        // read null back.
        val result = Bundle()
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        result.putString("paramTitle", this.paramTitle)
        result.putString("paramIntroMessage", this.paramIntroMessage)
        result.putBoolean("paramHideForgetButton", this.paramHideForgetButton)
        result.putInt("paramIconDrawable", this.paramIconDrawable)
        result.putString("paramAmount", this.paramAmount)
        result.putString("paramReceiver", this.paramReceiver)
        result.putString("paramCurrency", this.paramCurrency)
        result.putString("paramFee", this.paramFee)
        // The check is on the declared class, not on the value. If the class implements
        // Parcelable, the key is written even when the value is null. If it does not, the key is
        // left out entirely and fromBundle returns null for that argument.
        if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
            // The nullable cast lets a null argument through, so it is stored as a present key
            // holding null rather than being skipped.
            result.putParcelable("paramPurpose", this.paramPurpose as Parcelable?)
        } 
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
            result.putParcelable("paramQrData", this.paramQrData as Parcelable?)
        } 
        if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
            result.putParcelable("paramSourceAccount", this.paramSourceAccount as Parcelable?)
        } 
        if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
            result.putParcelable("paramMinistry", this.paramMinistry as Parcelable?)
        } 
        if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
            result.putParcelable("paramExpressway", this.paramExpressway as Parcelable?)
        } 
        if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
            result.putParcelable("paramOnlineCam", this.paramOnlineCam as Parcelable?)
        } 
        if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
            result.putParcelable("paramTopUp", this.paramTopUp as Parcelable?)
        } 
        // These last two strings are written unconditionally, like the earlier ones, so a round
        // trip through fromBundle gives back the same null or non-null value.
        result.putString("paramQrString", this.paramQrString)
        result.putString("paramTransactionRefCode", this.paramTransactionRefCode)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        // Every property is written, all eighteen keys, nulls included. fromSavedStateHandle
        // therefore finds every key present, and the primitive keys never hold null because their
        // properties are non-nullable.
        val result = SavedStateHandle()
        result["paramIntroMessage"] = this.paramIntroMessage
        result["paramPurposeCode"] = this.paramPurposeCode
        result["paramTitle"] = this.paramTitle
        result["paramHideForgetButton"] = this.paramHideForgetButton
        result["paramIconDrawable"] = this.paramIconDrawable
        result["paramAmount"] = this.paramAmount
        result["paramReceiver"] = this.paramReceiver
        result["paramCurrency"] = this.paramCurrency
        result["paramFee"] = this.paramFee
        // paramPurpose is stored as Parcelable, while the six object arguments after it are stored
        // as Serializable. Each cast applies to the value, so a non-null value must implement that
        // interface for the assignment to go through.
        result["paramPurpose"] = this.paramPurpose as Parcelable?
        result["paramQrData"] = this.paramQrData as Serializable?
        result["paramSourceAccount"] = this.paramSourceAccount as Serializable?
        result["paramMinistry"] = this.paramMinistry as Serializable?
        result["paramExpressway"] = this.paramExpressway as Serializable?
        result["paramOnlineCam"] = this.paramOnlineCam as Serializable?
        result["paramTopUp"] = this.paramTopUp as Serializable?
        result["paramQrString"] = this.paramQrString
        result["paramTransactionRefCode"] = this.paramTransactionRefCode
        return result
    }

    /**
     * Compares all eighteen properties in declaration order using ==, which delegates to each
     * object argument's own equals. The first mismatch returns false. It matches hashCode, which
     * folds in the same properties, so equal instances hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is PinAuthorizeFragmentArgs) return false
        if (paramIntroMessage != other.paramIntroMessage) return false
        if (paramPurposeCode != other.paramPurposeCode) return false
        if (paramTitle != other.paramTitle) return false
        if (paramHideForgetButton != other.paramHideForgetButton) return false
        if (paramIconDrawable != other.paramIconDrawable) return false
        if (paramAmount != other.paramAmount) return false
        if (paramReceiver != other.paramReceiver) return false
        if (paramCurrency != other.paramCurrency) return false
        if (paramFee != other.paramFee) return false
        if (paramPurpose != other.paramPurpose) return false
        if (paramQrData != other.paramQrData) return false
        if (paramSourceAccount != other.paramSourceAccount) return false
        if (paramMinistry != other.paramMinistry) return false
        if (paramExpressway != other.paramExpressway) return false
        if (paramOnlineCam != other.paramOnlineCam) return false
        if (paramTopUp != other.paramTopUp) return false
        if (paramQrString != other.paramQrString) return false
        if (paramTransactionRefCode != other.paramTransactionRefCode) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from 1 and folds in each property with the multiplier 31, a null counting as 0.
        // Example: if every property is null, false or 0 except paramPurposeCode = 5, the first
        // step gives 31*1+0 = 31, and the second gives 31*31+5 = 966.
        var result = 1
        result = 31 * result + (paramIntroMessage?.hashCode() ?: 0)
        result = 31 * result + paramPurposeCode
        result = 31 * result + (paramTitle?.hashCode() ?: 0)
        // The Boolean contributes 1 for true and 0 for false, so the flag changes the hash.
        result = 31 * result + if (paramHideForgetButton) 1 else 0
        result = 31 * result + paramIconDrawable
        result = 31 * result + (paramAmount?.hashCode() ?: 0)
        result = 31 * result + (paramReceiver?.hashCode() ?: 0)
        result = 31 * result + (paramCurrency?.hashCode() ?: 0)
        result = 31 * result + (paramFee?.hashCode() ?: 0)
        result = 31 * result + (paramPurpose?.hashCode() ?: 0)
        result = 31 * result + (paramQrData?.hashCode() ?: 0)
        result = 31 * result + (paramSourceAccount?.hashCode() ?: 0)
        result = 31 * result + (paramMinistry?.hashCode() ?: 0)
        result = 31 * result + (paramExpressway?.hashCode() ?: 0)
        result = 31 * result + (paramOnlineCam?.hashCode() ?: 0)
        result = 31 * result + (paramTopUp?.hashCode() ?: 0)
        result = 31 * result + (paramQrString?.hashCode() ?: 0)
        result = 31 * result + (paramTransactionRefCode?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all eighteen properties in declaration order inside "PinAuthorizeFragmentArgs(...)".
     * Each call also rewrites the static guardSeed and guardCounter, so which branch runs depends
     * on earlier toString calls on any instance.
     */
    override fun toString(): String {
        val builder = StringBuilder("PinAuthorizeFragmentArgs(paramIntroMessage=")
        builder.append(paramIntroMessage)
        builder.append(", paramPurposeCode=")
        builder.append(paramPurposeCode)
        // The guard counters only steer the parity of the branches below.
        val seed = guardSeed
        // mixed is seed xor 0x5d, written out with and, or and inv.
        val mixed = (seed and 0x5d.inv()) or (seed.inv() and 0x5d)
        // The two negations cancel, so carry is (seed and 0x5d) shifted left by one.
        val carry = -(-((seed and 0x5d) shl 1))
        // This uses the identity a + b = (a xor b) + 2(a and b), so sum equals seed + 93. Example:
        // with guardSeed 0, sum is 93, guardCounter becomes 93 and parity is 1.
        val sum = (mixed xor carry) + ((carry and mixed) shl 1)
        guardCounter = sum % 128
        val parity = sum % 2
        builder.append(", paramTitle=")
        if (parity == 0) {
            builder.append(paramTitle).append(", paramHideForgetButton=")
                .append(paramHideForgetButton).append(", paramIconDrawable=")
            throw NullPointerException()
        }
        // With an odd sum, appending continues here with the title and the following fields.
        builder.append(paramTitle)
        builder.append(", paramHideForgetButton=")
        builder.append(paramHideForgetButton)
        builder.append(", paramIconDrawable=")
        builder.append(paramIconDrawable)
        builder.append(", paramAmount=")
        builder.append(paramAmount)
        builder.append(", paramReceiver=")
        builder.append(paramReceiver)
        val seed1 = guardSeed
        // Since (a or b) * 2 - (a xor b) = a + b, step1 is guardSeed + 57. A guardSeed of 0 sets
        // guardCounter to 57.
        val step1 = ((seed1 or 0x39) shl 1) - (seed1 xor 0x39)
        guardCounter = step1 % 128
        val parity1 = step1 % 2
        builder.append(", paramCurrency=")
        builder.append(paramCurrency)
        builder.append(", paramFee=")
        builder.append(paramFee)
        builder.append(", paramPurpose=")
        val seed2 = guardSeed
        // sum2 is guardSeed + 64, and inv(x) + 2x = x - 1, so step2 is guardSeed + 63. With
        // guardSeed 0, step2 is 63, guardCounter becomes 63, and the odd value selects the else
        // branch.
        val sum2 = (seed2 and 0x40) + (seed2 or 0x40)
        val step2 = sum2.inv() + (sum2 shl 1)
        guardCounter = step2 % 128
        val account: GeneralAccount?
        if (step2 % 2 == 0) {
            builder.append(paramPurpose)
            builder.append(", paramQrData=")
            builder.append(paramQrData)
            builder.append(", paramSourceAccount=")
            account = paramSourceAccount
            val crash = 68 / 0
        } else {
            // This branch appends the purpose and QR data and leaves account holding
            // paramSourceAccount for the chain below.
            builder.append(paramPurpose)
            builder.append(", paramQrData=")
            builder.append(paramQrData)
            builder.append(", paramSourceAccount=")
            account = paramSourceAccount
        }
        // StringBuilder.append returns the same builder, so withExpressway, withQrLabel and
        // builder are one object, and the appends stay in declaration order.
        val withExpressway = builder.append(account).append(", paramMinistry=").append(paramMinistry)
            .append(", paramExpressway=").append(paramExpressway)
        // inv(x) is -x - 1, so step3 is guardCounter + 9. With guardCounter 63, guardSeed becomes
        // 72.
        val step3 = -2 - (guardCounter + 10).inv()
        guardSeed = step3 % 128
        val parity3 = step3 % 2
        val withQrLabel = withExpressway.append(", paramOnlineCam=").append(paramOnlineCam)
            .append(", paramTopUp=").append(paramTopUp).append(", paramQrString=")
        val qrString = this.paramQrString
        val counter = guardCounter
        val flipped = counter xor 0x5d
        // (c and 0x5d) or (c xor 0x5d) is c or 0x5d, and doubling it and subtracting the xor gives
        // c + 93. With guardCounter 63, step4 is 156 and guardSeed becomes 28.
        val step4 = (((counter and 0x5d) or flipped) shl 1) - flipped
        guardSeed = step4 % 128
        val parity4 = step4 % 2
        val text = withQrLabel.append(qrString).append(", paramTransactionRefCode=").append(paramTransactionRefCode)
            .append(')').toString()
        // guardSeed is overwritten once more. Starting from guardSeed 0, step5 is 63 + 63 = 126,
        // so the even value skips the block and the next call begins from guardSeed 126.
        val step5 = guardCounter + 63
        guardSeed = step5 % 128
        if (step5 % 2 != 0) {
            val crash = 38 / 0
        }
        return text
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        /**
         * Exposes fromBundle as a static method on the class, so Java code and the navigation
         * library can call it without going through the companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinAuthorizeFragmentArgs {
            var paramTitle : String? = null 

        // Setting this class's loader lets the Bundle unmarshal Parcelable or Serializable values
        // whose classes belong to the app and not to the framework.
        bundle.setClassLoader(PinAuthorizeFragmentArgs::class.java.classLoader)
        val paramPurposeCode : Int
        // Each optional key falls back to the same default the constructor declares when it is
        // absent. A present key is read as stored, so a String key holding null yields null.
        if (bundle.containsKey("paramPurposeCode")) {
            paramPurposeCode = bundle.getInt("paramPurposeCode") } else {
            paramPurposeCode = 0 }
        
        paramTitle = if (bundle.containsKey("paramTitle")) {
            bundle.getString("paramTitle")
        } else {
            null }
        
        val paramIntroMessage : String
        if (bundle.containsKey("paramIntroMessage")) {
            // paramIntroMessage is the only required key. If it is absent, an
            // IllegalArgumentException is thrown; if it is present but holds null, the !! throws
            // NullPointerException.
            paramIntroMessage = bundle.getString("paramIntroMessage")!!
        } else {
            throw IllegalArgumentException("Required argument \"paramIntroMessage\" is missing and does not have an android:defaultValue") }
        
        val paramHideForgetButton : Boolean
        if (bundle.containsKey("paramHideForgetButton")) {
            paramHideForgetButton = bundle.getBoolean("paramHideForgetButton") } else {
            paramHideForgetButton = false }
        
        val paramIconDrawable : Int
        if (bundle.containsKey("paramIconDrawable")) {
            paramIconDrawable = bundle.getInt("paramIconDrawable") } else {
            paramIconDrawable = 0 }
        
        val paramAmount : String?
        if (bundle.containsKey("paramAmount")) {
            paramAmount = bundle.getString("paramAmount") } else {
            paramAmount = null }
        
        val paramReceiver : String?
        if (bundle.containsKey("paramReceiver")) {
            paramReceiver = bundle.getString("paramReceiver") } else {
            paramReceiver = null }
        
        val paramCurrency : String?
        if (bundle.containsKey("paramCurrency")) {
            paramCurrency = bundle.getString("paramCurrency") } else {
            paramCurrency = null }
        
        val paramFee : String?
        if (bundle.containsKey("paramFee")) {
            paramFee = bundle.getString("paramFee") } else {
            paramFee = null }
        
        val paramPurpose : ValueKeyRequestDto?
        if (bundle.containsKey("paramPurpose")) {
            // The interface test is on the declared class. If the class implements neither
            // interface, a present key throws UnsupportedOperationException even when the stored
            // value is null. Otherwise the untyped get is cast, so a stored value of another type
            // throws ClassCastException.
            if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java) || Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                paramPurpose = bundle.get("paramPurpose") as ValueKeyRequestDto?
            } else {
                throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        } else {
            paramPurpose = null }
        
        val paramQrData : PushPaymentData?
        if (bundle.containsKey("paramQrData")) {
            // Unlike toBundle, Serializable is accepted as well as Parcelable here, so a Bundle
            // built elsewhere with a Serializable value under this key still reads back.
            if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java) || Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                paramQrData = bundle.get("paramQrData") as PushPaymentData?
            } else {
                throw UnsupportedOperationException(PushPaymentData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        } else {
            paramQrData = null }
        
        val paramSourceAccount : GeneralAccount?
        if (bundle.containsKey("paramSourceAccount")) {
            if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java) || Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                paramSourceAccount = bundle.get("paramSourceAccount") as GeneralAccount?
            } else {
                throw UnsupportedOperationException(GeneralAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        } else {
            paramSourceAccount = null }
        
        val paramMinistry : InvoiceModel?
        if (bundle.containsKey("paramMinistry")) {
            if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java) || Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                paramMinistry = bundle.get("paramMinistry") as InvoiceModel?
            } else {
                throw UnsupportedOperationException(InvoiceModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        } else {
            paramMinistry = null }
        
        val paramExpressway : PlateCommitDto?
        if (bundle.containsKey("paramExpressway")) {
            if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java) || Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                paramExpressway = bundle.get("paramExpressway") as PlateCommitDto?
            } else {
                throw UnsupportedOperationException(PlateCommitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        } else {
            paramExpressway = null }
        
        val paramOnlineCam : OnlineCamDto?
        if (bundle.containsKey("paramOnlineCam")) {
            if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java) || Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                paramOnlineCam = bundle.get("paramOnlineCam") as OnlineCamDto?
            } else {
                throw UnsupportedOperationException(OnlineCamDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        } else {
            paramOnlineCam = null }
        
        val paramTopUp : TopUpCommitDto?
        if (bundle.containsKey("paramTopUp")) {
            if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java) || Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                paramTopUp = bundle.get("paramTopUp") as TopUpCommitDto?
            } else {
                throw UnsupportedOperationException(TopUpCommitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        } else {
            paramTopUp = null }
        
        val paramQrString : String?
        if (bundle.containsKey("paramQrString")) {
            paramQrString = bundle.getString("paramQrString") } else {
            paramQrString = null }
        
        val paramTransactionRefCode : String?
        if (bundle.containsKey("paramTransactionRefCode")) {
            paramTransactionRefCode = bundle.getString("paramTransactionRefCode") } else {
            paramTransactionRefCode = null }
        
        // The constructor is called positionally, so this argument order must follow the
        // constructor's declaration order, which starts with paramIntroMessage and not
        // paramPurposeCode.
        return PinAuthorizeFragmentArgs(paramIntroMessage, paramPurposeCode, paramTitle, paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, paramFee, paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway, paramOnlineCam, paramTopUp, paramQrString, paramTransactionRefCode)
    }
    

        /**
         * Exposes fromSavedStateHandle as a static method for Java callers in the same way as
         * fromBundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinAuthorizeFragmentArgs {
            val paramPurposeCode: Int?
            if (savedStateHandle.contains("paramPurposeCode")) {
                paramPurposeCode = savedStateHandle["paramPurposeCode"]
                // For the primitive keys, an absent key gives the default, while a key that is
                // present but holds null throws IllegalArgumentException.
                if (paramPurposeCode == null) {
                    throw IllegalArgumentException("Argument \"paramPurposeCode\" of type integer does not support null values")
                }
            } else {
                paramPurposeCode = 0
            }
            val paramTitle: String?
            if (savedStateHandle.contains("paramTitle")) {
                paramTitle = savedStateHandle["paramTitle"]
            } else {
                paramTitle = null
            }
            val paramIntroMessage: String?
            if (savedStateHandle.contains("paramIntroMessage")) {
                // A present key holding null passes straight through, because the constructor
                // takes String? for this parameter. Only an absent key throws here, whereas
                // fromBundle also rejects a null value.
                paramIntroMessage = savedStateHandle["paramIntroMessage"]
            } else {
                throw IllegalArgumentException("Required argument \"paramIntroMessage\" is missing and does not have an android:defaultValue")
            }
            val paramHideForgetButton: Boolean?
            if (savedStateHandle.contains("paramHideForgetButton")) {
                paramHideForgetButton = savedStateHandle["paramHideForgetButton"]
                if (paramHideForgetButton == null) {
                    throw IllegalArgumentException("Argument \"paramHideForgetButton\" of type boolean does not support null values")
                }
            } else {
                paramHideForgetButton = false
            }
            val paramIconDrawable: Int?
            if (savedStateHandle.contains("paramIconDrawable")) {
                paramIconDrawable = savedStateHandle["paramIconDrawable"]
                if (paramIconDrawable == null) {
                    throw IllegalArgumentException("Argument \"paramIconDrawable\" of type integer does not support null values")
                }
            } else {
                paramIconDrawable = 0
            }
            val paramAmount: String?
            if (savedStateHandle.contains("paramAmount")) {
                paramAmount = savedStateHandle["paramAmount"]
            } else {
                paramAmount = null
            }
            val paramReceiver: String?
            if (savedStateHandle.contains("paramReceiver")) {
                paramReceiver = savedStateHandle["paramReceiver"]
            } else {
                paramReceiver = null
            }
            val paramCurrency: String?
            if (savedStateHandle.contains("paramCurrency")) {
                paramCurrency = savedStateHandle["paramCurrency"]
            } else {
                paramCurrency = null
            }
            val paramFee: String?
            if (savedStateHandle.contains("paramFee")) {
                paramFee = savedStateHandle["paramFee"]
            } else {
                paramFee = null
            }
            val paramPurpose: ValueKeyRequestDto?
            if (savedStateHandle.contains("paramPurpose")) {
                // This is the same interface check as in fromBundle, written as a negated guard
                // that runs before the read. It still fires when the stored value is null.
                if (!Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)
                ) {
                    throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                paramPurpose = savedStateHandle["paramPurpose"]
            } else {
                paramPurpose = null
            }
            val paramQrData: PushPaymentData?
            if (savedStateHandle.contains("paramQrData")) {
                if (!Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java) &&
                    !Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)
                ) {
                    throw UnsupportedOperationException(PushPaymentData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                paramQrData = savedStateHandle["paramQrData"]
            } else {
                paramQrData = null
            }
            val paramSourceAccount: GeneralAccount?
            if (savedStateHandle.contains("paramSourceAccount")) {
                if (!Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java) &&
                    !Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)
                ) {
                    throw UnsupportedOperationException(GeneralAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                paramSourceAccount = savedStateHandle["paramSourceAccount"]
            } else {
                paramSourceAccount = null
            }
            val paramMinistry: InvoiceModel?
            if (savedStateHandle.contains("paramMinistry")) {
                if (!Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)
                ) {
                    throw UnsupportedOperationException(InvoiceModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                paramMinistry = savedStateHandle["paramMinistry"]
            } else {
                paramMinistry = null
            }
            val paramExpressway: PlateCommitDto?
            if (savedStateHandle.contains("paramExpressway")) {
                if (!Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java) &&
                    !Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)
                ) {
                    throw UnsupportedOperationException(PlateCommitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                paramExpressway = savedStateHandle["paramExpressway"]
            } else {
                paramExpressway = null
            }
            val paramOnlineCam: OnlineCamDto?
            if (savedStateHandle.contains("paramOnlineCam")) {
                if (!Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java) &&
                    !Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)
                ) {
                    throw UnsupportedOperationException(OnlineCamDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                paramOnlineCam = savedStateHandle["paramOnlineCam"]
            } else {
                paramOnlineCam = null
            }
            val paramTopUp: TopUpCommitDto?
            if (savedStateHandle.contains("paramTopUp")) {
                if (!Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)
                ) {
                    throw UnsupportedOperationException(TopUpCommitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                paramTopUp = savedStateHandle["paramTopUp"]
            } else {
                paramTopUp = null
            }
            val paramQrString: String?
            if (savedStateHandle.contains("paramQrString")) {
                paramQrString = savedStateHandle["paramQrString"]
            } else {
                paramQrString = null
            }
            val paramTransactionRefCode: String?
            if (savedStateHandle.contains("paramTransactionRefCode")) {
                paramTransactionRefCode = savedStateHandle["paramTransactionRefCode"]
            } else {
                paramTransactionRefCode = null
            }
            // Same positional order as the constructor. Swapping two String arguments here would
            // compile without error but put values under the wrong properties.
            return PinAuthorizeFragmentArgs(
                paramIntroMessage, paramPurposeCode, paramTitle, paramHideForgetButton, paramIconDrawable,
                paramAmount, paramReceiver, paramCurrency, paramFee, paramPurpose, paramQrData,
                paramSourceAccount, paramMinistry, paramExpressway, paramOnlineCam, paramTopUp,
                paramQrString, paramTransactionRefCode
            )
        }

        /**
         * decodeString reads this 16-bit table only when byteTable is null, indexing it the same
         * way as the byte table.
         */
        private var shortTable: ShortArray? = null
        /**
         * Passed as the key argument to the reflective call that produces each decoded string's
         * first character.
         */
        private var stringKey: Int = 0
        private var byteTable: ByteArray? = null
        /**
         * Used with lengthIndex to ask method D for a string's length, and xored into the length
         * that is rebuilt from the tables when D returns -1.
         */
        private var lengthSeed: Int = 0
        /**
         * xored with the 64-bit constant and added to the offset to find table positions. It also
         * seeds the second call to D.
         */
        private var indexSeed: Int = 0
        /**
         * cursorA and cursorB advance each other modulo 128 as decodeString runs, and their
         * parities choose between small branch variants.
         */
        private var cursorA: Int = 0
        private var cursorB: Int = 0

        /**
         * Written by toString from guardSeed.
         */
        private var guardCounter: Int = 0

        /**
         * Written by toString after guardCounter, so it carries state from one toString call to
         * the next.
         */
        private var guardSeed: Int = 0

        // Decodes an obfuscated string from the static tables and stores it in out[0].
        private fun decodeString(delta: Short, offset: Int, lengthIndex: Int, mask: Byte, seed: Int, out: Array<Any?>) {
            // state keeps the read index, the current and previous characters and a count across
            // the loop, and builder collects the output characters.
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthSeedValue = lengthSeed
            var length: Int
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthSeedValue
                args[0] = lengthIndex
                var method: Any? = ReflectionCache.methodCache.get(559369054)
                if (method == null) {
                    // The class is chosen from values computed from platform queries at call time.
                    // The elapsed-realtime term maps the clock's sign to -1, 0 or 1 and adds it to
                    // 1190, so a positive clock gives 1191, the same value the other lookup
                    // computes.
                    val classIndex = (ViewConfiguration.getWindowTouchSlop() shr 8) + 48
                    val classKey = (24491 - KeyEvent.normalizeMetaState(0)).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(classIndex, classKey,
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1190) as Class<*>)
                        .getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(559369054, method)
                }
                length = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // A result of -1 from D selects the table path, and the length is then rebuilt from
            // byteTable or shortTable. Any other value is used directly as the string's length.
            val useTable = if (length == -1) 1 else 0
            if (useTable == 1) {
                var table = byteTable
                if (table != null) {
                    val step = cursorA + 27
                    cursorB = step % 128
                    val size: Int
                    val decoded: ByteArray
                    // Both parity cases allocate an array the size of byteTable. Only cursorB
                    // changes with the step.
                    if (step % 2 == 0) {
                        size = table.size
                        decoded = ByteArray(size)
                    } else {
                        size = table.size
                        decoded = ByteArray(size)
                    }
                    // Each byte is passed through a reflectively resolved single-int method and
                    // the result is stored in decoded. Only the local table is replaced; the
                    // byteTable field keeps its original contents.
                    for (index in 0 until size) {
                        val value = table[index]
                        val byteValue: Byte
                        try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method: Any? = ReflectionCache.methodCache.get(-1688493116)
                            if (method == null) {
                                val targetClass = ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() shr 16) + 10,
                                    (11801 - MotionEvent.axisFromString("")).toChar(),
                                    1160 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>
                                val zero = 0.toByte()
                                val zeroCopy = zero
                                val name = arrayOfNulls<Any>(1)
                                // The method name for this lookup comes back from decodeStringD
                                // through the one-element out array, and the resolved method is
                                // cached under its own key.
                                decodeStringD(zero.toInt(), zeroCopy, (zeroCopy + 1).toByte().toShort(), name)
                                method = targetClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1688493116, method)
                            }
                            byteValue = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[index] = byteValue
                    }
                    table = decoded
                }
                if (table != null) {
                    // The length byte is read from the byteTable field itself, at the position D
                    // returns for offset and indexSeed.
                    val tableValue = byteTable
                    val indexSeedValue = indexSeed
                    val position: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexSeedValue
                        args[0] = offset
                        var method: Any? = ReflectionCache.methodCache.get(559369054)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48,
                                (24491 - View.resolveSize(0, 0)).toChar(),
                                View.combineMeasuredStates(0, 0) + 1191) as Class<*>)
                                .getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(559369054, method)
                        }
                        position = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The entry and lengthSeed are each xored with the constant, added, and
                    // truncated to a byte. The resulting length therefore lies between -128 and
                    // 127.
                    length = ((tableValue!![position].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                            + (lengthSeed.toLong() xor 0x4fd732347ffa01c0L).toInt()).toByte().toInt()
                } else {
                    // The short-table variant works the same way in 16 bits. It first applies the
                    // indexSeed adjustment to offset to find the entry.
                    length = ((shortTable!![offset + (indexSeed.toLong() xor 0x4fd732347ffa01c0L).toInt()].toLong()
                            xor 0x4fd732347ffa01c0L).toInt().toShort()
                            + (lengthSeed.toLong() xor 0x4fd732347ffa01c0L).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, so out[0] receives an empty string.
            if (length > 0) {
                // Characters are read downward from start, because state.index is post-decremented
                // in the loop. A string's entries therefore lie at and below this position.
                val start = offset + length - 2 + (indexSeed.toLong() xor 0x4fd732347ffa01c0L).toInt()
                val extra: Int
                // The direct-length path always uses extra 0. The table path adds 1 when cursorB +
                // 77 is even, which moves the starting entry up by one.
                if ((useTable xor 1) != 0) {
                    val step = cursorB + 59
                    cursorA = step % 128
                    val parity = step % 2
                    extra = 0
                } else {
                    val step = cursorB + 77
                    cursorA = step % 128
                    if (step % 2 == 0) {
                        extra = 1
                    } else {
                        extra = 0
                    }
                }
                state.index = start + extra
                val key = stringKey
                val result: Any?
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = key
                    args[1] = seed
                    args[0] = state
                    // The four-argument method is resolved and cached the same way as D. Its name
                    // also comes from decodeStringD.
                    var method: Any? = ReflectionCache.methodCache.get(1787735758)
                    if (method == null) {
                        val targetClass = ReflectionCache.loadClass(31 - TextUtils.indexOf("", '0', 0, 0),
                            (46407 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            118 - TextUtils.getOffsetBefore("", 0)) as Class<*>
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        val name = arrayOfNulls<Any>(1)
                        decodeStringD(zero.toInt(), zeroCopy, zeroCopy.toShort(), name)
                        method = targetClass.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methodCache.put(1787735758, method)
                    }
                    result = (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (result as StringBuilder).append(state.current)
                // Each following character is built on the previous one, so state.previous must be
                // set before the loop starts.
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (table[index].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                    }
                    table = decoded
                }
                // hasTable is 1 exactly when byteTable is non-null, and it chooses whether the
                // loop reads the byte table or the short table.
                val hasTable = if (table != null) 1 else 0
                state.count = 1
                // The first character is already in place, so this loop adds length - 1 more. Each
                // new character is the previous code plus ((entry xor constant, truncated) +
                // delta, truncated) xor mask. Because of this running offset, one wrong entry
                // shifts every character that follows it.
                while (state.count < length) {
                    val step = cursorA + 53
                    cursorB = step % 128
                    val parity = step % 2
                    if (hasTable != 0) {
                        // The post-decrement reads the entry at state.index and then moves the
                        // index one entry toward the start of the table.
                        val value = (byteTable!![state.index--].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor 0x4fd732347ffa01c0L).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] always ends up holding a String, which is empty when the length was not
            // positive.
            out[0] = builder.toString()
        }

        /**
         * Sets the three seeds and replaces byteTable with a new array holding the same fixed
         * contents on every call. decodeString can only take its byte-table branches after this
         * has run.
         */
        fun initTables() {
            indexSeed = -124573589
            lengthSeed = 2147090923
            stringKey = 1286629634
            byteTable = byteArrayOf(
                43, 75, -73, 64, 106, -107, 75, -78, 66, -71, 101, 102, -8, 71, 2, -119, -72, -71, -66,
                77, -75, 78, 36, 118, -118, 123, -122, -123, 114, -99, 96, 113, 124, -115, -127, 123, -119, 47, 18, -19,
                -30, 27, 5, -54, 20, 26, -30, 28, -28, 0, 51, 2, -81, 17, 30, 34, -37, -22, -21, -20, 31, -25, 28, 39,
                -52, 53, -58, 32, -51, -55, -50, -49, 51, 28, -2, 53, 58, -64, 51, -50, 33, 37, -76, 77, -67, 70, -102,
                -103, 123, 69, -79, 73, -126, 113, 87, -87, 75, 37, 11, -1, 38, -47, -1, 24, 19, -59, 15, 1, -1, 12, 3,
                11, -15
            )
        }

        // The names this table lookup resolves are hidden by the code; none is decoded here.
        private fun decodeStringD(seed: Int, length: Byte, offset: Short, out: Array<Any?>) {
            // Ignores all its parameters and always writes null into out[0].
            out[0] = null
        }
    }
}
