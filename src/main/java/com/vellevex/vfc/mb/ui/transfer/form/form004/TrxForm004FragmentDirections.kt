package com.vellevex.vfc.mb.ui.transfer.form.form004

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
 * The constructor is private and nothing here creates an instance, so the class only groups the
 * direction type.
 */
class TrxForm004FragmentDirections private constructor() {
    /**
     * Holds every argument for the move to the PIN screen. As a data class, two directions with
     * equal arguments compare equal and share a hash code.
     */
    private data class ActionTrxForm004FragmentToPinAuthFragment(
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
        private val transactionRefCode: String
    ) : NavDirections {
        /**
         * Navigation resolves the target destination from this action id, so it must name an
         * action declared in the navigation graph.
         */
        override val actionId: Int = R.id.action_trxForm004Fragment_to_pinAuthFragment

        /**
         * A new Bundle is built on every read. Each key must match the argument name the PIN
         * screen reads, such as "paramAmount", or that value arrives missing.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Put order does not matter because every key is independent.
                result.putInt("paramPurposeCode", this.purposeCode)
                result.putString("paramTitle", this.title)
                result.putString("paramIntroMessage", this.introMessage)
                result.putInt("paramIconDrawable", this.iconDrawable)
                result.putString("paramAmount", this.amount)
                result.putString("paramReceiver", this.receiver)
                result.putString("paramCurrency", this.currency)
                result.putBoolean("isShowFee", this.isShowFee)
                // The check is made on the class rather than the instance, so it gives the same
                // answer for every value. Parcelable is tried before Serializable, and a type that
                // is neither is left out of the bundle without an error.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    // This cast cannot fail, because the check above proved the class implements
                    // Parcelable.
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

        override fun toString(): String {
            // Fields are labelled with their bundle keys rather than property names, so the text
            // lines up with the argument keys.
            return "ActionTrxForm004FragmentToPinAuthFragment(paramIntroMessage=" + this.introMessage + ", paramPurposeCode=" + this.purposeCode + ", paramTitle=" + this.title + ", paramIconDrawable=" + this.iconDrawable + ", paramAmount=" + this.amount + ", paramReceiver=" + this.receiver + ", paramCurrency=" + this.currency + ", isShowFee=" + this.isShowFee + ", paramPurpose=" + this.purpose + ", paramQrData=" + this.qrData + ", paramSourceAccount=" + this.sourceAccount + ", paramQrString=" + this.qrString + ", paramTopUp=" + this.topUp + ", paramFee=" + this.fee + ", paramMinistry=" + this.ministry + ", paramOnlineCam=" + this.onlineCam + ", paramExpressway=" + this.expressway + ", paramTransactionRefCode=" + this.transactionRefCode + ")"
        }
    }

}
