package com.vellevex.vfc.mb.ui.transfer.form.form005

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
 * The private constructor means this is never instantiated; callers use the companion factories
 * only.
 */
class TrxForm005FragmentDirections private constructor() {

    companion object {
        /**
         * Only paramIntroMessage is required; the rest default to 0, null or true. Arguments are
         * passed by position, and many share the type String?, so this order must match
         * ActionTrxForm005FragmentToPinAuthFragment's constructor or values swap silently.
         */
        fun actionTrxForm005FragmentToPinAuthFragment(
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
            paramTransactionRefCode: String? = null
        ) = ActionTrxForm005FragmentToPinAuthFragment(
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
        ) as NavDirections

        /**
         * ActionOnlyNavDirections carries only the action id, so the scanner receives no
         * arguments.
         */
        fun actionTrxForm005FragmentToCodeScannerFragment(
        ): NavDirections =
            ActionOnlyNavDirections(R.id.action_trxForm005Fragment_to_codeScannerFragment)

        /**
         * These reuse the MainNavigationDirections actions, so callers can reach them from this
         * fragment's directions.
         */
        fun toTransferChannelFragment() =
            MainNavigationDirections.toTransferChannelFragment()
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment() =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment() =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    }


}
