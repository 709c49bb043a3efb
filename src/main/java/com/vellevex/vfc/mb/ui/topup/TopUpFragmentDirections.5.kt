package com.vellevex.vfc.mb.ui.topup

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * Holds no state; every function only forwards to the shared MainNavigationDirections, so these
 * routes behave the same as when reached from any other screen.
 */
class TopUpFragmentDirections {

    companion object {

        /**
         * Declared nullable, so callers must handle a null result before navigating.
         */
        fun toPaymentGateway(
            paramAmount: String,
            paramReceiver: String,
            paramCurrencyCode: String,
            paramPurpose: String,
            paramPurposeCode: Int,
            paramReqId: Long
        ): NavDirections? {
            // Arguments pass by position; amount, receiver, currency code and purpose are all
            // String, so a reordering in the callee would swap them with no compile error.
            return MainNavigationDirections.Companion.toPaymentGateway(
                paramAmount,
                paramReceiver,
                paramCurrencyCode,
                paramPurpose,
                paramPurposeCode,
                paramReqId
            )
        }

        /**
         * Only the intro message is required; callers set just the fields their payment type
         * needs.
         */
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
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
        ): NavDirections {
            // Positional forwarding of many nullable Strings: keep this order matched to the
            // callee's parameter list.
            return MainNavigationDirections.Companion.toPinAuthorizeFragment(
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

        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections {
            return MainNavigationDirections.Companion.toUsernameAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode
            )
        }

        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            return MainNavigationDirections.Companion.toAnnouncementDialog(title, body)
        }
    }
}
