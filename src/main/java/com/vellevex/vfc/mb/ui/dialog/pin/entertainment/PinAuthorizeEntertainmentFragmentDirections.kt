package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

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

class PinAuthorizeEntertainmentFragmentDirections private constructor() {
    companion object {
        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        fun actionPinAuthEntertainmentFragmentToResetPINFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pinAuthEntertainmentFragment_to_resetPINFragment)

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun toPinAuthorizeFragment(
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
                // MPWT
                paramMinistry: InvoiceModel? = null,
                // ONLINE CAM
                paramOnlineCam: OnlineCamDto? = null,
                paramExpressway: PlateCommitDto? = null,
                paramTransactionRefCode: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
                paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount,
                paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount,
                paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode
        )

        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections =
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        fun toAnnouncementDialog(title: String, body: String): NavDirections =
                MainNavigationDirections.toAnnouncementDialog(title, body)
    }
}
