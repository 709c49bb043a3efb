package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.os.Bundle
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * The private constructor means this type is never instantiated; it only holds the companion
 * factories.
 */
class TrxForm002FragmentDirections private constructor() {
    /**
     * Private, so callers only see NavDirections. Being a data class, two instances with equal
     * arguments compare equal.
     */
    private data class ToPinFragmentSingleTransfer(
        val paramIntroMessage: String?,
        val paramPurposeCode: Int,
        val paramTitle: String,
        val paramIconDrawable: Int,
        val paramAccountNumber: String,
        val paramAccountName: String,
        val paramAmount: String,
        val paramCurrency: String,
        val paramPurpose: String,
        val paramInvoiceNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_pin_fragment_singleTransfer

        /**
         * Each read builds a new Bundle. A null paramIntroMessage is stored as a null string
         * entry, not left out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("paramIntroMessage", this.paramIntroMessage)
                // This key is "paramPurpose_Code", not the property name, so whatever reads this
                // Bundle must use the same spelling or it silently gets 0.
                result.putInt("paramPurpose_Code", this.paramPurposeCode)
                result.putString("paramTitle", this.paramTitle)
                result.putInt("paramIconDrawable", this.paramIconDrawable)
                // The key is "paramAccount_number"; like the purpose code key, it must match the
                // reader exactly.
                result.putString("paramAccount_number", this.paramAccountNumber)
                result.putString("paramAccountName", this.paramAccountName)
                result.putString("paramAmount", this.paramAmount)
                result.putString("paramCurrency", this.paramCurrency)
                result.putString("paramPurpose", this.paramPurpose)
                result.putString("paramInvoiceNumber", this.paramInvoiceNumber)
                return result
            }
    }

    companion object {
        /**
         * Forwards every argument unchanged to MainNavigationDirections. isShowFee defaults to
         * true, and the other optional arguments default to null.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = true,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
        ):
                NavDirections =
            MainNavigationDirections.toPinAuthorizeFragment(
                paramIntroMessage = paramIntroMessage,
                paramPurposeCode = paramPurposeCode,
                paramTitle = paramTitle,
                paramIconDrawable = paramIconDrawable,
                paramAmount = paramAmount,
                paramReceiver = paramReceiver,
                paramCurrency = paramCurrency,
                isShowFee = isShowFee,
                paramPurpose = paramPurpose,
                paramQrData = paramQrData,
                paramSourceAccount = paramSourceAccount,
                paramQrString = paramQrString,
                paramTopUp = paramTopUp,
                paramFee = paramFee,
                paramMinistry = paramMinistry,
                paramOnlineCam = paramOnlineCam,
                paramExpressway = paramExpressway,
                paramTransactionRefCode = paramTransactionRefCode
            )

        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections =
            MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage = paramIntroMessage, paramPurposeCode = paramPurposeCode)

        /**
         * paramPurposeCode defaults to 0, but the parameters after it have no defaults, so a
         * caller can only skip it by naming the later arguments.
         */
        fun toPinFragmentSingleTransfer(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String,
            paramIconDrawable: Int,
            paramAccountNumber: String,
            paramAccountName: String,
            paramAmount: String,
            paramCurrency: String,
            paramPurpose: String,
            paramInvoiceNumber: String
        ): NavDirections =
            ToPinFragmentSingleTransfer(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAccountNumber, paramAccountName, paramAmount, paramCurrency, paramPurpose, paramInvoiceNumber)
    }
}
