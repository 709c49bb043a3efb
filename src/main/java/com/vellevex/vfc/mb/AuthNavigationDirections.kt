/*
 * Builds the NavDirections for the auth graph's global actions. Each companion factory returns
 * either an ActionOnlyNavDirections, which carries no arguments, or a private data class whose
 * arguments getter writes every property into a new Bundle each time it is read. Strings, ints and
 * booleans are written directly. An object argument is written as Parcelable or Serializable
 * according to its declared class, and is left out if that class is neither. Factories pass every
 * argument through, so an argument the caller left at its default is still written under its key.
 */
package com.vellevex.vfc.mb

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import java.io.Serializable

/**
 * Global actions of auth_navigation. Each action id is the function name; each argument goes into
 * the bundle under its parameter name, the name the destination reads.
 */
public class AuthNavigationDirections private constructor() {
  /**
   * Takes the token first and info second. MainNavigationDirections builds an action of the same
   * name with info first and a default token, so calls to the two factories cannot be swapped
   * position for position. token must be non-null. info may be null; it is then written as a null
   * entry under "info" if QaPersonalInfo is Parcelable or Serializable.
   */
  private data class ToApplyLoanFragment(
    public val token: String,
    public val info: QaPersonalInfo?,
  ) : NavDirections {
    override val actionId: Int = R.id.toApplyLoanFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("token", this.token)
        // The test is on QaPersonalInfo's declared class, not on the value, so the same branch is
        // taken for every instance and a null info goes through it too. A class implementing both
        // interfaces takes the Parcelable branch because that test runs first. A class
        // implementing neither leaves "info" out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * paramPurposeCode is an Int and is always written, so toAuthTerms() gives a bundle holding
   * paramPurposeCode = 0, not an empty one.
   */
  private data class ToAuthTerms(
    public val paramPurposeCode: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.toAuthTerms

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        return result
      }
  }

  /**
   * Same shape as ToAuthTerms under its own action id and key name. toGuardianCodeFragment() still
   * delivers paramPurposeBjaCode = 0.
   */
  private data class ToGuardianCodeFragment(
    public val paramPurposeBjaCode: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.toGuardianCodeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paramPurposeBjaCode", this.paramPurposeBjaCode)
        return result
      }
  }

  /**
   * The widest argument set in this graph: eleven plain values and seven objects. Only
   * paramIntroMessage has no default, and even it may be null. Every key is written on each read,
   * so toPinAuthorizeFragment("Enter PIN") gives paramIntroMessage "Enter PIN", paramPurposeCode
   * 0, paramHideForgetButton false and paramIconDrawable 0. Each remaining string is a null entry,
   * and so is each object whose class passes its test.
   */
  private data class ToPinAuthorizeFragment(
    public val paramIntroMessage: String?,
    public val paramPurposeCode: Int = 0,
    public val paramTitle: String? = null,
    public val paramHideForgetButton: Boolean = false,
    public val paramIconDrawable: Int = 0,
    public val paramAmount: String? = null,
    public val paramReceiver: String? = null,
    public val paramCurrency: String? = null,
    public val paramFee: String? = null,
    public val paramPurpose: ValueKeyRequestDto? = null,
    public val paramQrData: PushPaymentData? = null,
    public val paramSourceAccount: GeneralAccount? = null,
    public val paramMinistry: InvoiceModel? = null,
    public val paramExpressway: PlateCommitDto? = null,
    public val paramOnlineCam: OnlineCamDto? = null,
    public val paramTopUp: TopUpCommitDto? = null,
    public val paramQrString: String? = null,
    public val paramTransactionRefCode: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toPinAuthorizeFragment

    /**
     * A new Bundle is built on every read, so a caller that changes the returned bundle does not
     * affect what a later read returns.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paramIntroMessage", this.paramIntroMessage)
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        result.putString("paramTitle", this.paramTitle)
        result.putBoolean("paramHideForgetButton", this.paramHideForgetButton)
        result.putInt("paramIconDrawable", this.paramIconDrawable)
        result.putString("paramAmount", this.paramAmount)
        result.putString("paramReceiver", this.paramReceiver)
        result.putString("paramCurrency", this.paramCurrency)
        result.putString("paramFee", this.paramFee)
        if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
          result.putParcelable("paramPurpose", this.paramPurpose as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
          result.putSerializable("paramPurpose", this.paramPurpose as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
          result.putParcelable("paramQrData", this.paramQrData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
          result.putSerializable("paramQrData", this.paramQrData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
          result.putParcelable("paramSourceAccount", this.paramSourceAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
          result.putSerializable("paramSourceAccount", this.paramSourceAccount as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
          result.putParcelable("paramMinistry", this.paramMinistry as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
          result.putSerializable("paramMinistry", this.paramMinistry as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
          result.putParcelable("paramExpressway", this.paramExpressway as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
          result.putSerializable("paramExpressway", this.paramExpressway as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
          result.putParcelable("paramOnlineCam", this.paramOnlineCam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
          result.putSerializable("paramOnlineCam", this.paramOnlineCam as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
          result.putParcelable("paramTopUp", this.paramTopUp as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
          result.putSerializable("paramTopUp", this.paramTopUp as Serializable?)
        }
        result.putString("paramQrString", this.paramQrString)
        result.putString("paramTransactionRefCode", this.paramTransactionRefCode)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries an empty argument bundle.
     */
    public fun actionWelcomeFragmentToNewBjaNavigation(): NavDirections = ActionOnlyNavDirections(R.id.actionWelcomeFragmentToNewBjaNavigation)

    public fun toApplyLoanFragment(token: String, info: QaPersonalInfo?): NavDirections = ToApplyLoanFragment(token, info)

    public fun toAuthTerms(paramPurposeCode: Int = 0): NavDirections = ToAuthTerms(paramPurposeCode)

    public fun toGuardianCodeFragment(paramPurposeBjaCode: Int = 0): NavDirections = ToGuardianCodeFragment(paramPurposeBjaCode)

    /**
     * Passes all eighteen arguments by position into the data class, whose parameter order is the
     * same. If one list were reordered without the other, values of matching types would land
     * under the wrong keys without any compile error.
     */
    public fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramHideForgetButton: Boolean = false, paramIconDrawable: Int = 0, paramAmount: String? = null, paramReceiver: String? = null, paramCurrency: String? = null, paramFee: String? = null, paramPurpose: ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null, paramSourceAccount: GeneralAccount? = null, paramMinistry: InvoiceModel? = null, paramExpressway: PlateCommitDto? = null, paramOnlineCam: OnlineCamDto? = null, paramTopUp: TopUpCommitDto? = null, paramQrString: String? = null, paramTransactionRefCode: String? = null): NavDirections = ToPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramHideForgetButton, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, paramFee, paramPurpose, paramQrData, paramSourceAccount, paramMinistry, paramExpressway, paramOnlineCam, paramTopUp, paramQrString, paramTransactionRefCode)
  }
}
