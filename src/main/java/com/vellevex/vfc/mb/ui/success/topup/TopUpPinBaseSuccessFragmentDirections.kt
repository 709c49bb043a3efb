package com.vellevex.vfc.mb.ui.success.topup

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

// Navigation actions available from the top-up success screen; each one forwards to the
// matching global action in MainNavigationDirections.
class TopUpPinBaseSuccessFragmentDirections private constructor() {
    companion object {
        fun toPinAuthorizeFragment(
            paramIntroMessage:String,
            paramPurposeCode:Int = 0,
            paramTitle:String? = null,
            paramIconDrawable:Int = 0,
            paramAmount:String? = null,
            paramReceiver:String? = null,
            paramCurrency:String? = null,
            isShowFee:Boolean = true,
            paramPurpose:ValueKeyRequestDto?=null,
            paramQrData:PushPaymentData?=null,
            paramSourceAccount: GeneralAccount?=null,
            paramQrString:String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String?=null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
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

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()
    }
}
