package com.vellevex.vfc.mb.ui.payment.form.form001

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

/**
 * Instances come only from the companion factory, since the constructor is private.
 */
public class FormPayMyLoanFragmentDirections private constructor() {
  /**
   * Constructor parameters start with introMessage and then purposeCode, which differs from the
   * factory's order. The factory passes values by position, so any reordering must change both
   * together.
   */
  private class ToPinAuthFragment(
    private val introMessage: String,
    private val purposeCode: Int,
    private val title: String,
    private val iconDrawable: Int,
    private val amount: String,
    private val receiver: String,
    private val currency: String,
    private val isShowFee: Boolean,
    private val purpose: ValueKeyRequestDto,
    private val qrData: PushPaymentData,
    private val sourceAccount: GeneralAccount,
    private val qrString: String,
    private val topUp: TopUpCommitDto,
    private val fee: String,
    private val ministry: InvoiceModel,
    private val onlineCam: OnlineCamDto,
    private val expressway: PlateCommitDto,
    private val transactionRefCode: String,
  ) : NavDirections {
    /**
     * Every instance navigates through this single action, whatever arguments it carries.
     */
    private val actionId: Int = R.id.action_formPayMyLoanFragment_to_pinAuthFragment

    public override fun getActionId(): Int = actionId

    /**
     * The bundle keys must match the argument names the receiving destination reads. Primitive and
     * string values are stored directly.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("paramPurposeCode", this.purposeCode)
      result.putString("paramTitle", this.title)
      result.putString("paramIntroMessage", this.introMessage)
      result.putInt("paramIconDrawable", this.iconDrawable)
      result.putString("paramAmount", this.amount)
      result.putString("paramReceiver", this.receiver)
      result.putString("paramCurrency", this.currency)
      result.putBoolean("isShowFee", this.isShowFee)
      // Object arguments go in as Parcelable if possible, else as Serializable
      if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
        // The test is on the declared class, not on the instance, so the cast cannot fail for a
        // non-null value. A type that is neither Parcelable nor Serializable is left out of the
        // bundle, and the receiver finds that key missing.
        result.putParcelable("paramPurpose", this.purpose as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
        result.putSerializable("paramPurpose", this.purpose as Serializable)
      }

      if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
        result.putParcelable("paramQrData", this.qrData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
        result.putSerializable("paramQrData", this.qrData as Serializable)
      }

      if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
        result.putParcelable("paramSourceAccount", this.sourceAccount as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
        result.putSerializable("paramSourceAccount", this.sourceAccount as Serializable)
      }

      result.putString("paramQrString", this.qrString)
      if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
        result.putParcelable("paramTopUp", this.topUp as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
        result.putSerializable("paramTopUp", this.topUp as Serializable)
      }

      result.putString("paramFee", this.fee)
      if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
        result.putParcelable("paramMinistry", this.ministry as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
        result.putSerializable("paramMinistry", this.ministry as Serializable)
      }

      if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
        result.putParcelable("paramOnlineCam", this.onlineCam as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
        result.putSerializable("paramOnlineCam", this.onlineCam as Serializable)
      }

      if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
        result.putParcelable("paramExpressway", this.expressway as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
        result.putSerializable("paramExpressway", this.expressway as Serializable)
      }

      result.putString("paramTransactionRefCode", this.transactionRefCode)
      return result
    }

    /**
     * Fields are combined in a fixed order with the multiplier 31, and Int overflow wraps
     * silently. For example, purposeCode 2 and a title hash h give 62 + h after the second step.
     */
    public override fun hashCode(): Int {
      var result = purposeCode
      result = 31 * result + title.hashCode()
      result = 31 * result + introMessage.hashCode()
      result = 31 * result + iconDrawable
      result = 31 * result + amount.hashCode()
      result = 31 * result + receiver.hashCode()
      result = 31 * result + currency.hashCode()
      // A Boolean contributes 1231 for true and 1237 for false.
      result = 31 * result + isShowFee.hashCode()
      result = 31 * result + purpose.hashCode()
      result = 31 * result + qrData.hashCode()
      result = 31 * result + sourceAccount.hashCode()
      result = 31 * result + qrString.hashCode()
      result = 31 * result + topUp.hashCode()
      result = 31 * result + fee.hashCode()
      result = 31 * result + ministry.hashCode()
      result = 31 * result + onlineCam.hashCode()
      result = 31 * result + expressway.hashCode()
      result = 31 * result + transactionRefCode.hashCode()
      return result
    }

    /**
     * This lists every argument, including amount, receiver and sourceAccount, and adds actionId
     * at the end.
     */
    public override fun toString(): String = "ToPinAuthFragment(purposeCode=${purposeCode}, title=${title}, introMessage=${introMessage}, iconDrawable=${iconDrawable}, amount=${amount}, receiver=${receiver}, currency=${currency}, isShowFee=${isShowFee}, purpose=${purpose}, qrData=${qrData}, sourceAccount=${sourceAccount}, qrString=${qrString}, topUp=${topUp}, fee=${fee}, ministry=${ministry}, onlineCam=${onlineCam}, expressway=${expressway}, transactionRefCode=${transactionRefCode}, actionId=${actionId})"
  }

  public companion object {
    /**
     * Every argument is required and non-null, with no defaults, so callers must supply
     * placeholder objects for payment kinds they don't use.
     */
    public fun toPinAuthFragment(
      purposeCode: Int,
      title: String,
      introMessage: String,
      iconDrawable: Int,
      amount: String,
      receiver: String,
      currency: String,
      isShowFee: Boolean,
      purpose: ValueKeyRequestDto,
      qrData: PushPaymentData,
      sourceAccount: GeneralAccount,
      qrString: String,
      topUp: TopUpCommitDto,
      fee: String,
      ministry: InvoiceModel,
      onlineCam: OnlineCamDto,
      expressway: PlateCommitDto,
      transactionRefCode: String,
    ): NavDirections = FormPayMyLoanFragmentDirections.ToPinAuthFragment(
      introMessage,
      purposeCode,
       title,
      iconDrawable,
       amount,
      receiver,
       currency,
      isShowFee,
      purpose,
      qrData,
      sourceAccount,
      qrString,
      topUp,
       fee,
      ministry,
      onlineCam,
      expressway,
      transactionRefCode,
      )
  }
}
