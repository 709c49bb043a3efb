package com.vellevex.vfc.mb.ui.main.more.settings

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
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class SettingsFragmentDirections private constructor() {
    companion object {
        /**
         * Arguments are passed on by position, so this order must match
         * ActionToPinAuthorizeFragment's constructor. Swapping two String? parameters would still
         * compile but deliver the wrong values. Only paramIntroMessage lacks a default. Java
         * callers get no defaults and must pass all eighteen.
         */
        @JvmStatic
        fun actionSettingsFragmentToPinAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = false,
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
        ): NavDirections = ActionToPinAuthorizeFragment(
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
         * When no title is passed, the screen gets "Change PIN".
         */
        @JvmStatic
        fun actionSettingsFragmentToChangePinFragmentInMainNav(
            paramTitle: String = "Change PIN",
        ): NavDirections = ActionToChangePinFragment(
            paramTitle
        )

        /**
         * This action carries no arguments, only the action id.
         */
        @JvmStatic
        fun actionSettingsFragmentToResetPINFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_resetPINFragment)

        /**
         * Delegates to MainNavigationDirections, so the action id and arguments come from there
         * rather than this screen.
         */
        @JvmStatic
        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        @JvmStatic
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        @JvmStatic
        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
    }
}
