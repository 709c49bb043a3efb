package com.vellevex.vfc.mb.ui.card

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class CardInfoFragmentDirections private constructor() {
    companion object {
        fun toTransferChannelFragment(): NavDirections {
            val actionOnly = MainNavigationDirections.Companion.toTransferChannelFragment()
            return actionOnly
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val actionQuickScanFormFragmentToQuickScanSuccessFragment =
                    MainNavigationDirections.Companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            return actionQuickScanFormFragmentToQuickScanSuccessFragment
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val actionMerchantFormFragmentToQuickScanSuccessFragment =
                    MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
            return actionMerchantFormFragmentToQuickScanSuccessFragment
        }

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
        ): NavDirections {
            val actionOnly = MainNavigationDirections.Companion.toPinAuthorizeFragment(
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

            // NavDirections object with all provided arguments
            return actionOnly
        }
    }
}
