package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * The constructor is private, so this class is only used through its companion. Each function
 * returns the shared MainNavigationDirections action unchanged, so these screens open the same way
 * from this form as from anywhere else.
 */
class TrxForm004FragmentDirections private constructor() {
    companion object {
        /**
         * Arguments are passed by position, so their order must match the parameter order of
         * MainNavigationDirections.toPinAuthorizeFragment. Only paramIntroMessage has no default,
         * but it may be null. isShowFee is the one default that is true; every other default is 0,
         * null or omitted.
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
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount,
            paramReceiver, paramCurrency, isShowFee, paramPurpose,  paramQrData, paramSourceAccount,
            paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode
        )

        /**
         * paramPurposeCode defaults to 0 here, as it does for the PIN route.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(
            paramIntroMessage, paramPurposeCode
        )

        fun toAnnouncementDialog(
            title: String, body: String
        ): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(
            title: String, body: String, image: String
        ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        fun toTrxPushNotificationDialog(
            title: String, body: String, icon: String
        ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        fun toPromotionDetailsFragment(
            promotion: Promotion
        ): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)
    }
}
