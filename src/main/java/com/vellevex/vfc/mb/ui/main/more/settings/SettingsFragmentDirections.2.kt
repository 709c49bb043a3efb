/*
 * Packages the arguments for the navigation action from the settings screen to the PIN
 * authorization screen. The nested action object holds eighteen values, and getArguments copies
 * them into a new Bundle under keys spelled like the property names. getActionId names the
 * navigation-graph action that the Bundle travels with. equals, hashCode and toString all work
 * over the same eighteen fields in declaration order, so two actions with equal arguments compare
 * and hash alike.
 */
package com.vellevex.vfc.mb.ui.main.more.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

/**
 * The private constructor stops instances of the outer class, so it serves only to scope the
 * nested action type.
 */
class SettingsFragmentDirections private constructor() {
  // Navigation action to the PIN authorization screen; builds its argument bundle.
  private class ActionSettingsFragmentToPinAuthorizeFragment(
    public val paramIntroMessage: String,
    public val paramPurposeCode: Int,
    public val paramTitle: String,
    public val paramIconDrawable: Int,
    public val paramAmount: String,
    public val paramReceiver: String,
    public val paramCurrency: String,
    public val isShowFee: Boolean,
    public val paramPurpose: ValueKeyRequestDto,
    public val paramQrData: PushPaymentData,
    public val paramSourceAccount: GeneralAccount,
    public val paramQrString: String,
    public val paramTopUp: TopUpCommitDto,
    public val paramFee: String,
    public val paramMinistry: InvoiceModel,
    public val paramOnlineCam: OnlineCamDto,
    public val paramExpressway: PlateCommitDto,
    public val paramTransactionRefCode: String,
  ) : NavDirections {
    /**
     * A new Bundle is built on every call, so callers never share or mutate one another's
     * arguments. The receiving screen must read each value with the same literal key and the same
     * put type used here.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("paramIntroMessage", this.paramIntroMessage)
      result.putInt("paramPurposeCode", this.paramPurposeCode)
      result.putString("paramTitle", this.paramTitle)
      result.putInt("paramIconDrawable", this.paramIconDrawable)
      result.putString("paramAmount", this.paramAmount)
      result.putString("paramReceiver", this.paramReceiver)
      result.putString("paramCurrency", this.paramCurrency)
      result.putBoolean("isShowFee", this.isShowFee)
      // The storage method is chosen from the declared class, not the runtime object. Parcelable
      // wins when a type is both Parcelable and Serializable. If a type is neither, both branches
      // are skipped and the key is simply absent from the Bundle.
      if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
        result.putParcelable("paramPurpose", this.paramPurpose as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
        result.putSerializable("paramPurpose", this.paramPurpose as Serializable)
      }
      // The same choice is made for the QR payment data. A type that is neither Parcelable nor
      // Serializable leaves "paramQrData" missing, and the receiving side then sees no value
      // rather than an error here.
      if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
        result.putParcelable("paramQrData", this.paramQrData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
        result.putSerializable("paramQrData", this.paramQrData as Serializable)
      }
      // The source account follows the same Parcelable-first, Serializable-second rule, with no
      // entry written when neither applies.
      if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
        result.putParcelable("paramSourceAccount", this.paramSourceAccount as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
        result.putSerializable("paramSourceAccount", this.paramSourceAccount as Serializable)
      }
      result.putString("paramQrString", this.paramQrString)
      // The top-up, ministry, online-cam and expressway objects below each go through the same
      // two-step type check before being stored.
      if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
        result.putParcelable("paramTopUp", this.paramTopUp as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
        result.putSerializable("paramTopUp", this.paramTopUp as Serializable)
      }
      result.putString("paramFee", this.paramFee)
      if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
        result.putParcelable("paramMinistry", this.paramMinistry as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
        result.putSerializable("paramMinistry", this.paramMinistry as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
        result.putParcelable("paramOnlineCam", this.paramOnlineCam as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
        result.putSerializable("paramOnlineCam", this.paramOnlineCam as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
        result.putParcelable("paramExpressway", this.paramExpressway as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
        result.putSerializable("paramExpressway", this.paramExpressway as Serializable)
      }
      result.putString("paramTransactionRefCode", this.paramTransactionRefCode)
      return result
    }

    /**
     * The NavController uses this id to find the action, and with it the destination, in the
     * navigation graph; the Bundle above supplies that destination's arguments.
     */
    public override fun getActionId(): Int = R.id.actionSettingsFragmentToPinAuthorizeFragment

    /**
     * Equality needs the exact same class, so an instance of any subclass is never equal to one of
     * this class. Object-typed fields are compared with their own equals, so their notion of
     * equality carries into this result.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionSettingsFragmentToPinAuthorizeFragment

      if (paramIntroMessage != other.paramIntroMessage) return false
      if (paramPurposeCode != other.paramPurposeCode) return false
      if (paramTitle != other.paramTitle) return false
      if (paramIconDrawable != other.paramIconDrawable) return false
      if (paramAmount != other.paramAmount) return false
      if (paramReceiver != other.paramReceiver) return false
      if (paramCurrency != other.paramCurrency) return false
      if (isShowFee != other.isShowFee) return false
      if (paramPurpose != other.paramPurpose) return false
      if (paramQrData != other.paramQrData) return false
      if (paramSourceAccount != other.paramSourceAccount) return false
      if (paramQrString != other.paramQrString) return false
      if (paramTopUp != other.paramTopUp) return false
      if (paramFee != other.paramFee) return false
      if (paramMinistry != other.paramMinistry) return false
      if (paramOnlineCam != other.paramOnlineCam) return false
      if (paramExpressway != other.paramExpressway) return false
      if (paramTransactionRefCode != other.paramTransactionRefCode) return false

      return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash. For example, an
     * intro-message hash of 2 and a purpose code of 5 give 31 * 2 + 5 = 67 after the second step.
     * Int overflow wraps silently, which is harmless for hashing. Fields equal under equals give
     * equal hashes, matching the contract.
     */
    public override fun hashCode(): Int {
      var result = paramIntroMessage.hashCode()
      result = 31 * result + paramPurposeCode
      result = 31 * result + paramTitle.hashCode()
      result = 31 * result + paramIconDrawable
      result = 31 * result + paramAmount.hashCode()
      result = 31 * result + paramReceiver.hashCode()
      result = 31 * result + paramCurrency.hashCode()
      // On the JVM, Boolean hashes are 1231 for true and 1237 for false, so the fee flag changes
      // the result even when every other field is the same.
      result = 31 * result + isShowFee.hashCode()
      result = 31 * result + paramPurpose.hashCode()
      result = 31 * result + paramQrData.hashCode()
      result = 31 * result + paramSourceAccount.hashCode()
      result = 31 * result + paramQrString.hashCode()
      result = 31 * result + paramTopUp.hashCode()
      result = 31 * result + paramFee.hashCode()
      result = 31 * result + paramMinistry.hashCode()
      result = 31 * result + paramOnlineCam.hashCode()
      result = 31 * result + paramExpressway.hashCode()
      result = 31 * result + paramTransactionRefCode.hashCode()
      return result
    }

    /**
     * Every field is printed as name=value in declaration order. Object fields are rendered
     * through their own toString, so the output is only as detailed as those types make it.
     */
    public override fun toString(): String =
        "ActionSettingsFragmentToPinAuthorizeFragment(paramIntroMessage=$paramIntroMessage" +
        ", paramPurposeCode=$paramPurposeCode" +
        ", paramTitle=$paramTitle" +
        ", paramIconDrawable=$paramIconDrawable" +
        ", paramAmount=$paramAmount" +
        ", paramReceiver=$paramReceiver" +
        ", paramCurrency=$paramCurrency" +
        ", isShowFee=$isShowFee" +
        ", paramPurpose=$paramPurpose" +
        ", paramQrData=$paramQrData" +
        ", paramSourceAccount=$paramSourceAccount" +
        ", paramQrString=$paramQrString" +
        ", paramTopUp=$paramTopUp" +
        ", paramFee=$paramFee" +
        ", paramMinistry=$paramMinistry" +
        ", paramOnlineCam=$paramOnlineCam" +
        ", paramExpressway=$paramExpressway" +
        ", paramTransactionRefCode=$paramTransactionRefCode" + ")"
  }

}
