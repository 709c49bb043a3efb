/*
 * Describes the navigation from the More screen to the PIN-auth screen as a NavDirections object
 * carrying eighteen values. The nested action keeps every value as a private immutable property.
 * The Navigation component reads its actionId and arguments. The arguments getter copies the
 * properties into a new Bundle under keys equal to the property names, storing custom objects as
 * Parcelable or Serializable after a runtime type check. hashCode and toString are written out
 * field by field in constructor order, while equals comes from the data class.
 */
package com.vellevex.vfc.mb.ui.main.more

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
 * The private constructor means the outer class cannot be instantiated, so it serves only as a
 * namespace for the nested action.
 */
class MoreFragmentDirections private constructor() {
    // Navigation action that carries the PIN-auth screen arguments, building its bundle and its string form.
    private data class ActionNavigationMoreToPinAuthFragment(
            private val paramIntroMessage: kotlin.String,
            private val paramPurposeCode: kotlin.Int,
            private val paramTitle: kotlin.String,
            private val paramIconDrawable: kotlin.Int,
            private val paramAmount: kotlin.String,
            private val paramReceiver: kotlin.String,
            private val paramCurrency: kotlin.String,
            private val isShowFee: kotlin.Boolean,
            private val paramPurpose: ValueKeyRequestDto,
            private val paramQrData: PushPaymentData,
            private val paramSourceAccount: GeneralAccount,
            private val paramQrString: kotlin.String,
            private val paramTopUp: TopUpCommitDto,
            private val paramFee: kotlin.String,
            private val paramMinistry: InvoiceModel,
            private val paramOnlineCam: OnlineCamDto,
            private val paramExpressway: PlateCommitDto,
            private val paramTransactionRefCode: kotlin.String
    ) : NavDirections {
        /**
         * The destination's argument parsing reads the keys written below, so this action id and
         * those keys must stay in step with the navigation graph entry for this action.
         */
        override val actionId: Int = R.id.action_navigation_more_to_pinAuthFragment

        /**
         * Built on each read, so every caller gets its own Bundle, and later changes to it never
         * reach this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Plain strings, ints and the boolean go straight in under their property names;
                // the receiving side must read them back with the same key and type.
                result.putString("paramIntroMessage", this.paramIntroMessage)
                result.putInt("paramPurposeCode", this.paramPurposeCode)
                result.putString("paramTitle", this.paramTitle)
                result.putInt("paramIconDrawable", this.paramIconDrawable)
                result.putString("paramAmount", this.paramAmount)
                result.putString("paramReceiver", this.paramReceiver)
                result.putString("paramCurrency", this.paramCurrency)
                result.putBoolean("isShowFee", this.isShowFee)
                // The check is made against the declared class at run time: Parcelable wins if the
                // class implements both, Serializable is the fallback, and if it implements
                // neither, the key is left out of the Bundle and no error is raised.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putParcelable("paramPurpose", this.paramPurpose as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putSerializable("paramPurpose", this.paramPurpose as
                            Serializable)
                }
                // Same Parcelable-first rule as above, applied to the QR payment data under the
                // key paramQrData.
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putParcelable("paramQrData", this.paramQrData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putSerializable("paramQrData", this.paramQrData as Serializable)
                }
                // The source account follows the same rule; because only the class is tested, a
                // subclass instance is stored through whichever interface the declared type
                // implements.
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putParcelable("paramSourceAccount", this.paramSourceAccount as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putSerializable("paramSourceAccount", this.paramSourceAccount as
                            Serializable)
                }
                result.putString("paramQrString", this.paramQrString)
                // The top-up, ministry invoice, online-cam and expressway objects below each use
                // the same two-branch check with their own key.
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
                    result.putSerializable("paramExpressway", this.paramExpressway as
                            Serializable)
                }
                // The reference code is added last, after all object arguments, and the finished
                // Bundle is returned.
                result.putString("paramTransactionRefCode", this.paramTransactionRefCode)
                return result
            }

        /**
         * This keeps the usual 31-multiplier scheme over every property in constructor order, so
         * it stays consistent with the generated equals. Int arithmetic wraps on overflow without
         * error.
         */
        override fun hashCode(): Int {
            var result = 1
            // Worked example: if paramIntroMessage is "A" (hash 65), result becomes 31 × 1 + 65 =
            // 96.
            result = 31 * result + paramIntroMessage.hashCode()
            // Int properties are added directly, with no hashCode call. Continuing the example, a
            // purpose code of 2 gives 31 × 96 + 2 = 2978.
            result = 31 * result + paramPurposeCode
            result = 31 * result + paramTitle.hashCode()
            result = 31 * result + paramIconDrawable
            result = 31 * result + paramAmount.hashCode()
            result = 31 * result + paramReceiver.hashCode()
            result = 31 * result + paramCurrency.hashCode()
            // Boolean.hashCode yields 1231 for true and 1237 for false, so the fee flag changes
            // the hash.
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
         * Every property is listed by name in constructor order, with nested objects rendered by
         * their own toString, which is what appears when this action is logged or printed.
         */
        override fun toString(): String {
            return "ActionNavigationMoreToPinAuthFragment(paramIntroMessage=$paramIntroMessage, " +
                    "paramPurposeCode=$paramPurposeCode, " +
                    "paramTitle=$paramTitle, " +
                    "paramIconDrawable=$paramIconDrawable, " +
                    "paramAmount=$paramAmount, " +
                    "paramReceiver=$paramReceiver, " +
                    "paramCurrency=$paramCurrency, " +
                    "isShowFee=$isShowFee, " +
                    "paramPurpose=$paramPurpose, " +
                    "paramQrData=$paramQrData, " +
                    "paramSourceAccount=$paramSourceAccount, " +
                    "paramQrString=$paramQrString, " +
                    "paramTopUp=$paramTopUp, " +
                    "paramFee=$paramFee, " +
                    "paramMinistry=$paramMinistry, " +
                    "paramOnlineCam=$paramOnlineCam, " +
                    "paramExpressway=$paramExpressway, " +
                    "paramTransactionRefCode=$paramTransactionRefCode)"
        }
    }
}
