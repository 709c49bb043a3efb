package com.vellevex.vfc.mb.ui.transfer.form.form002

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
 * The private constructor means this holder is never instantiated; navigation goes only through
 * the companion factory.
 */
class ToOtherAccFragmentDirections private constructor() {

    companion object {

        /**
         * Every parameter is non-null, so callers must supply a value for each payment kind's
         * object, even when the transfer concerns only one of them.
         */
        fun actionToOtherAccFragmentToPinAuthFragment(
            paramPurposeCode: Int,
            paramTitle: String,
            paramIntroMessage: String,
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
            paramTransactionRefCode: String
        ): NavDirections {
            // Arguments are positional and must follow the constructor's order, which puts the
            // intro message before the purpose code, unlike this factory's parameter list.
            return ActionToOtherAccFragmentToPinAuthFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable,
                paramAmount,
                paramReceiver,
                paramCurrency,
                isShowFee,
                paramPurpose,
                paramQrData,
                paramSourceAccount,
                paramQrString,
                paramTopUp,
                paramFee,
                paramMinistry,
                paramOnlineCam,
                paramExpressway,
                paramTransactionRefCode
            )
        }
    }

    /**
     * The casts below only run after an isAssignableFrom check on the same type, so the compiler's
     * never-succeeds warning does not apply at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    private class ActionToOtherAccFragmentToPinAuthFragment(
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
        paramTransactionRefCode: String
    ) : NavDirections {

        /**
         * These values are held as given, and getArguments builds a new Bundle from them on each
         * call.
         */
        private val introMessage = paramIntroMessage
        private val purposeCode = paramPurposeCode
        private val title = paramTitle
        private val iconDrawable = paramIconDrawable
        private val amount = paramAmount
        private val receiver = paramReceiver
        private val purpose = paramPurpose
        private val qrData = paramQrData
        private val currency = paramCurrency
        private val qrString = paramQrString
        private val sourceAccount = paramSourceAccount
        private val topUp = paramTopUp
        private val fee = paramFee
        private val ministry = paramMinistry
        private val isShowFeeValue = isShowFee
        private val onlineCam = paramOnlineCam
        private val expressway = paramExpressway
        private val transactionRefCode = paramTransactionRefCode
        /**
         * This is the generated navigation action id, so it changes only if the action is renamed
         * in the navigation graph.
         */
        private val actionId = R.id.action_toOtherAccFragment_to_pinAuthFragment

        override fun getActionId(): Int = actionId

        // Object arguments go in as Parcelable when their type allows it, else as Serializable.
        override fun getArguments() = Bundle().apply {
            // Keys must match the argument names the destination reads back. Note that "isShowFee"
            // has no "param" prefix, unlike the others.
            putInt("paramPurposeCode", purposeCode)
            putString("paramTitle", title)
            putString("paramIntroMessage", introMessage)
            putInt("paramIconDrawable", iconDrawable)
            putString("paramAmount", amount)
            putString("paramReceiver", receiver)
            putString("paramCurrency", currency)
            putBoolean("isShowFee", isShowFeeValue)
            // If a type is both Parcelable and Serializable, it goes in as Parcelable. If it is
            // neither, its key is left out of the bundle entirely.
            if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                putParcelable("paramPurpose", purpose as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                putSerializable("paramPurpose", purpose as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                putParcelable("paramQrData", qrData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                putSerializable("paramQrData", qrData as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                putParcelable("paramSourceAccount", sourceAccount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                putSerializable("paramSourceAccount", sourceAccount as Serializable)
            }
            putString("paramQrString", qrString)
            if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                putParcelable("paramTopUp", topUp as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                putSerializable("paramTopUp", topUp as Serializable)
            }
            putString("paramFee", fee)
            if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                putParcelable("paramMinistry", ministry as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                putSerializable("paramMinistry", ministry as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                putParcelable("paramOnlineCam", onlineCam as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                putSerializable("paramOnlineCam", onlineCam as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                putParcelable("paramExpressway", expressway as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                putSerializable("paramExpressway", expressway as Serializable)
            }
            putString("paramTransactionRefCode", transactionRefCode)
        }
    }
}
