package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.os.Bundle
import androidx.core.os.bundleOf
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
 * The private constructor allows no instances, so callers only use the companion factories.
 */
class TrxForm004FragmentDirections private constructor() {
    companion object {
        /**
         * Only paramIntroMessage is required. Null optional values are still put into the Bundle
         * under their keys rather than left out.
         */
        fun actionTrxForm004FragmentToPinAuthFragment(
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
            paramFee: String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null,
        ): NavDirections = SelectConfirmAdapter(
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

        /**
         * Carries no arguments, so the scanner screen gets an empty argument Bundle.
         */
        fun actionTrxForm004FragmentToCodeScannerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_trxForm004Fragment_to_codeScannerFragment)

        /**
         * Hands off to the global action in MainNavigationDirections so this screen can use it
         * without its own action id.
         */
        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
    }

    /**
     * Built only by the factory above, which passes every argument, so the defaults declared here,
     * including the paramIconDrawable default of -1, never apply on that path. Equality compares
     * all fields, so two directions with the same values are equal.
     */
    private data class SelectConfirmAdapter(
        val paramIntroMessage: String,
        val paramPurposeCode: Int = 0,
        val paramTitle: String? = null,
        val paramIconDrawable: Int = -1,
        val paramAmount: String? = null,
        val paramReceiver: String? = null,
        val paramCurrency: String? = null,
        val isShowFee: Boolean = true,
        val paramPurpose: ValueKeyRequestDto? = null,
        val paramQrData: PushPaymentData? = null,
        val paramSourceAccount: GeneralAccount? = null,
        val paramQrString: String? = null,
        val paramTopUp: TopUpCommitDto? = null,
        val paramFee: String? = null,
        val paramMinistry: InvoiceModel? = null,
        val paramOnlineCam: OnlineCamDto? = null,
        val paramExpressway: PlateCommitDto? = null,
        val paramTransactionRefCode: String? = null,
    ) : NavDirections {
        /**
         * Every instance leads to the PIN screen, whatever the arguments hold.
         */
        override val actionId: Int = R.id.action_trxForm004Fragment_to_pinAuthFragment

        // Navigation arguments, keyed by property name
        override val arguments: Bundle
            get() = bundleOf(
                "paramIntroMessage" to paramIntroMessage,
                "paramPurposeCode" to paramPurposeCode,
                "paramTitle" to paramTitle,
                "paramIconDrawable" to paramIconDrawable,
                "paramAmount" to paramAmount,
                "paramReceiver" to paramReceiver,
                "paramCurrency" to paramCurrency,
                "isShowFee" to isShowFee,
                "paramPurpose" to paramPurpose,
                "paramQrData" to paramQrData,
                "paramSourceAccount" to paramSourceAccount,
                "paramQrString" to paramQrString,
                "paramTopUp" to paramTopUp,
                "paramFee" to paramFee,
                "paramMinistry" to paramMinistry,
                "paramOnlineCam" to paramOnlineCam,
                "paramExpressway" to paramExpressway,
                "paramTransactionRefCode" to paramTransactionRefCode
            )

        /**
         * Alias for paramSourceAccount. It adds no entry to the arguments Bundle.
         */
        val paramGeneralAccount: GeneralAccount?
            get() = paramSourceAccount

    }
}
