package com.vellevex.vfc.mb.ui.transfer.form.form001

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor leaves the companion factories as the only entry points.
 */
class TrxForm001FragmentDirections private constructor() {
    /**
     * Private, so callers only ever see NavDirections. As a data class, two instances with equal
     * arguments compare equal.
     */
    private data class ActionTrxForm001FragmentToPinAuthFragment(
        val introMessage: String,
        val paramPurposeCode: Int = 0,
        val paramTitle: String? = null,
        val paramIconDrawable: Int = 0,
        val paramAmount: String? = null,
        val paramReceiver: String? = null,
        val paramCurrency: String? = null,
        val isShowFee: Boolean = false,
        val paramPurpose: ValueKeyRequestDto? = null,
        val paramQrData: PushPaymentData? = null,
        val paramSourceAccount: GeneralAccount? = null,
        val paramQrString:String? = null,
        val paramTopUp: TopUpCommitDto? = null,
        val paramFee: String? = null,
        val paramMinistry: InvoiceModel? = null,
        val paramOnlineCam: OnlineCamDto? = null,
        val paramExpressway: PlateCommitDto? = null,
        val paramTransactionRefCode: String? = null,
    ) : NavDirections {
        override val actionId = R.id.action_trxForm001Fragment_to_pinAuthFragment

        /**
         * A new Bundle is built on each read. Every key is written even when its value is null or
         * 0, so the destination always finds the key, holding that value. Each key string must
         * match the name the destination reads, so a rename here must be made there too.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("introMessage", this.introMessage)
                result.putInt("paramPurposeCode", this.paramPurposeCode)
                result.putString("paramTitle", this.paramTitle)
                result.putInt("paramIconDrawable", this.paramIconDrawable)
                result.putString("paramAmount", this.paramAmount)
                result.putString("paramReceiver", this.paramReceiver)
                result.putString("paramCurrency", this.paramCurrency)
                result.putBoolean("isShowFee", this.isShowFee)
                result.putParcelable("paramPurpose", this.paramPurpose)
                result.putParcelable("paramQrData", this.paramQrData)
                result.putParcelable("paramSourceAccount", this.paramSourceAccount)
                result.putString("paramQrString", this.paramQrString)
                result.putParcelable("paramTopUp", this.paramTopUp)
                result.putString("paramFee", this.paramFee)
                result.putParcelable("paramMinistry", this.paramMinistry)
                result.putParcelable("paramOnlineCam", this.paramOnlineCam)
                result.putParcelable("paramExpressway", this.paramExpressway)
                result.putString("paramTransactionRefCode", this.paramTransactionRefCode)
                return result
            }
    }

    companion object {
        /**
         * The factory defaults isShowFee to true, but the data class defaults it to false, so a
         * caller that omits it here gets true. Arguments are passed by position, and several
         * neighbours share a type (paramAmount, paramReceiver and paramCurrency are all String?),
         * so reordering either list still compiles but swaps their values.
         */
        public fun actionTrxForm001FragmentToPinAuthFragment(
            paramIntroMessage: String,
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
            paramFee:String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
            ): NavDirections =
            ActionTrxForm001FragmentToPinAuthFragment(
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

        /**
         * This action passes no arguments, so the destination receives no Bundle values from here.
         */
        public fun actionTrxForm001FragmentToCodeScannerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_trxForm001Fragment_to_codeScannerFragment)

        /**
         * These delegate to MainNavigationDirections, so callers holding this form's directions
         * can still reach those actions.
         */
        public fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
    }
}
