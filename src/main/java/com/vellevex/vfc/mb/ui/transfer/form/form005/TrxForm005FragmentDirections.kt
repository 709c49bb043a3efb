package com.vellevex.vfc.mb.ui.transfer.form.form005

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
 * The private constructor means this class is never instantiated and only groups its nested
 * directions.
 */
class TrxForm005FragmentDirections private constructor() {
    /**
     * Carries every argument of the PIN authentication screen at once. All are non-null, so each
     * one needs a value even when a flow only uses some of them.
     */
    private class ActionTrxForm005FragmentToPinAuthFragment(
        paramIntroMessage: String,
        paramPurposeCode: Int,
        paramTitle: String,
        paramIconDrawable: Int,
        paramAmount: String,
        paramReceiver: String,
        paramCurrency: String,
        isShowFee: Boolean,
        paramPurpose: ValueKeyRequestDto,
        paramQrData: PushPaymentData,
        paramSourceAccount: GeneralAccount,
        paramQrString: String,
        paramTopUp: TopUpCommitDto,
        paramFee: String,
        paramMinistry: InvoiceModel,
        paramOnlineCam: OnlineCamDto,
        paramExpressway: PlateCommitDto,
        paramTransactionRefCode: String,
    ) : NavDirections {
        /**
         * Must name the action defined in the navigation graph, or navigating with these
         * directions fails.
         */
        override val actionId: Int = R.id.action_trxForm005Fragment_to_pinAuthFragment

        private val introMessage: String
        private val purposeCode: Int
        private val title: String
        private val iconDrawable: Int
        private val amount: String
        private val receiver: String
        private val currency: String
        private val isShowFee: Boolean
        private val purpose: ValueKeyRequestDto
        private val qrData: PushPaymentData
        private val sourceAccount: GeneralAccount
        private val qrString: String
        private val topUp: TopUpCommitDto
        private val fee: String
        private val invoice: InvoiceModel
        private val onlineCam: OnlineCamDto
        private val expressway: PlateCommitDto
        private val transactionRefCode: String


        init {
            introMessage = paramIntroMessage
            purposeCode = paramPurposeCode
            title = paramTitle
            iconDrawable = paramIconDrawable
            amount = paramAmount
            receiver = paramReceiver
            currency = paramCurrency
            this.isShowFee = isShowFee
            purpose = paramPurpose
            qrData = paramQrData
            sourceAccount = paramSourceAccount
            qrString = paramQrString
            topUp = paramTopUp
            fee = paramFee
            // Stored as invoice but still written under the key "paramMinistry", so the receiving
            // side must read that key and not "invoice".
            invoice = paramMinistry
            onlineCam = paramOnlineCam
            expressway = paramExpressway
            transactionRefCode = paramTransactionRefCode
        }

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read. The fields are vals, so each read gives
                // the same contents.
                val result = Bundle()
                // Each key is the name the destination reads the value by, so a rename here must
                // be matched there or the value is lost. Order of the puts does not matter because
                // lookups are by key.
                result.putInt("paramPurposeCode", this.purposeCode)
                result.putString("paramTitle", this.title)
                result.putString("paramIntroMessage", this.introMessage)
                result.putInt("paramIconDrawable", this.iconDrawable)
                result.putString("paramAmount", this.amount)
                result.putString("paramReceiver", this.receiver)
                result.putString("paramCurrency", this.currency)
                // This key has no "param" prefix, unlike the rest.
                result.putBoolean("isShowFee", this.isShowFee)
                // Object arguments go in as Parcelable or Serializable, whichever their type supports
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putParcelable("paramPurpose", this.purpose as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putSerializable("paramPurpose", this.purpose as Serializable)
                }
                // A type that is neither Parcelable nor Serializable matches no branch, so its
                // argument is silently left out of the bundle and no error is raised.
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
                    result.putParcelable("paramMinistry", this.invoice as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putSerializable("paramMinistry", this.invoice as Serializable)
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
    }
}
