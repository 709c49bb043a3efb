package com.vellevex.vfc.mb.ui.transfer.form.form002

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
 * Holds only static navigation helpers, so the private constructor keeps it from being
 * instantiated. Every method forwards to the matching MainNavigationDirections action, so these
 * destinations are opened the same way as from any other screen.
 */
class ToOtherAccConfirmListFragmentDirections private constructor() {

    /**
     * Arguments are forwarded by position, so their order must match MainNavigationDirections
     * exactly. Many neighbours share a type, such as the String? amount, receiver and currency, so
     * a reorder there would still compile but send values to the wrong field. Omitted arguments
     * become 0, true or null.
     */
    companion object {

        /** Mở màn xác thực PIN. */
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
            paramTransactionRefCode: String? = null,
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
            paramTransactionRefCode,
        )

        /** Mở màn xác thực username cho mục đích [paramPurposeCode]. */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
        ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(
            paramIntroMessage,
            paramPurposeCode,
        )

        /** Mở dialog thông báo. */
        fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        /** Mở dialog khuyến mãi. */
        fun toPromotionDialog(
            title: String,
            body: String,
            image: String,
        ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)
    }
}
