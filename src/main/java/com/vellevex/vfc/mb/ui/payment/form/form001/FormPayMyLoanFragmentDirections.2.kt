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
 * Holds the navigation directions that lead away from the loan payment form.
 */
class FormPayMyLoanFragmentDirections {

    // Navigation action that carries the form's values on to the PIN authentication screen.
    private class ActionFormPayMyLoanFragmentToPinAuthFragment(
        private val paramIntroMessage: String,
        private val paramPurposeCode: Int,
        private val paramTitle: String,
        private val paramIconDrawable: Int,
        private val paramAmount: String,
        private val paramReceiver: String,
        private val paramCurrency: String,
        private val isShowFee: Boolean,
        private val paramPurpose: ValueKeyRequestDto?,
        private val paramQrData: PushPaymentData?,
        private val paramSourceAccount: GeneralAccount,
        private val paramQrString: String?,
        private val paramTopUp: TopUpCommitDto,
        private val fee: String,
        private val paramMinistry: InvoiceModel,
        private val paramOnlineCam: OnlineCamDto,
        private val paramExpressway: PlateCommitDto,
        private val paramTransactionRefCode: String
    ) : NavDirections {

        /**
         * Must name an action defined in the navigation graph, since the destination is resolved
         * from that action.
         */
        override val actionId: Int
            get() = R.id.action_formPayMyLoanFragment_to_pinAuthFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes made to a returned Bundle do not
                // reach this object.
                val result = Bundle()
                // Values are read back by these exact key strings, so renaming a key here without
                // changing the reading side leaves that value missing.
                result.putString("paramIntroMessage", this.paramIntroMessage)
                result.putInt("paramPurposeCode", this.paramPurposeCode)
                result.putString("paramTitle", this.paramTitle)
                result.putInt("paramIconDrawable", this.paramIconDrawable)
                result.putString("paramAmount", this.paramAmount)
                result.putString("paramReceiver", this.paramReceiver)
                result.putString("paramCurrency", this.paramCurrency)
                result.putBoolean("isShowFee", this.isShowFee)
                // The check is made on the declared class, not on the value, so a null
                // paramPurpose still goes through the chosen branch and is stored as a null entry.
                // Parcelable is chosen when a class implements both interfaces. A class that
                // implements neither is left out of the Bundle with no error.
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
                // A null paramQrString is stored as a null entry under its key rather than left
                // out.
                result.putString("paramQrString", this.paramQrString)
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putParcelable("paramTopUp", this.paramTopUp as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putSerializable("paramTopUp", this.paramTopUp as Serializable?)
                }
                // The fee goes into the Bundle under the key "fee", while toString labels it
                // "paramFee".
                result.putString("fee", this.fee)
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putParcelable("paramMinistry", this.paramMinistry as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putSerializable("paramMinistry", this.paramMinistry as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putParcelable("paramOnlineCam", this.paramOnlineCam as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putSerializable("paramOnlineCam", this.paramOnlineCam as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putParcelable("paramExpressway", this.paramExpressway as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putSerializable("paramExpressway", this.paramExpressway as Serializable?)
                }
                result.putString("paramTransactionRefCode", this.paramTransactionRefCode)
                return result
            }

        /**
         * Lists the arguments in constructor order, with each object shown through its own
         * toString.
         */
        override fun toString(): String {
            val builder = StringBuilder("ActionFormPayMyLoanFragmentToPinAuthFragment(paramIntroMessage=")
            builder.append(paramIntroMessage)
            builder.append(", paramPurposeCode=")
            builder.append(paramPurposeCode)
            builder.append(", paramTitle=")
            builder.append(paramTitle)
            builder.append(", paramIconDrawable=")
            builder.append(paramIconDrawable)
            builder.append(", paramAmount=")
            builder.append(paramAmount)
            builder.append(", paramReceiver=")
            builder.append(paramReceiver).append(", paramCurrency=").append(paramCurrency)
                .append(", isShowFee=").append(isShowFee).append(", paramPurpose=").append(paramPurpose)
                .append(", paramQrData=").append(paramQrData).append(", paramSourceAccount=")
                .append(paramSourceAccount).append(", paramQrString=").append(paramQrString)
                .append(", paramTopUp=").append(paramTopUp)
                .append(", paramFee=").append(fee).append(", paramMinistry=")
                .append(paramMinistry).append(", paramOnlineCam=")
                .append(paramOnlineCam).append(", paramExpressway=")
                .append(paramExpressway)
                .append(", paramTransactionRefCode=").append(paramTransactionRefCode).append(')')
            return builder.toString()
        }
    }
}
