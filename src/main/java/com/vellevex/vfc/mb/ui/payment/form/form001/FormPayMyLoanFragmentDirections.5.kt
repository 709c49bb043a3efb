package com.vellevex.vfc.mb.ui.payment.form.form001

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
 * Not instantiable; every function here forwards to MainNavigationDirections, so the same
 * destinations can be reached from this form without a form-specific route.
 */
class FormPayMyLoanFragmentDirections private constructor() {
    companion object {

        /**
         * Arguments are forwarded by position, so this list must stay in the same order as
         * MainNavigationDirections.toPinAuthorizeFragment. Most are nullable and typed alike, so a
         * swap would still compile but send the wrong value. paramIntroMessage has no default and
         * must be passed, even as null. paramPurposeCode defaults to 0 here, unlike the username
         * route.
         */
        @JvmStatic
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
        ): NavDirections =
                MainNavigationDirections.toPinAuthorizeFragment(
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

        /**
         * paramPurposeCode defaults to 1 here, not 0 as on the PIN route.
         */
        @JvmStatic
        fun toUsernameAuthorizeFragment(
                paramIntroMessage: String?,
                paramPurposeCode: Int = 1
        ): NavDirections =
                MainNavigationDirections.toUsernameAuthorizeFragment(
                        paramIntroMessage,
                        paramPurposeCode
                )

        @JvmStatic
        fun toAnnouncementDialog(
                title: String,
                body: String
        ): NavDirections =
                MainNavigationDirections.toAnnouncementDialog(title, body)

        @JvmStatic
        fun toPromotionDialog(
                title: String,
                body: String,
                image: String
        ): NavDirections =
                MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * Parameter order is title, body, icon.
         */
        @JvmStatic
        fun toTrxPushNotificationDialog(
                title: String,
                body: String,
                icon: String
        ): NavDirections =
                MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        @JvmStatic
        fun toPromotionDetailsFragment(
                promotion: Promotion
        ): NavDirections =
                MainNavigationDirections.toPromotionDetailsFragment(promotion)

        /**
         * Parameter order is icon, title, body, unlike toTrxPushNotificationDialog. All three are
         * String, so mixing up the two orders still compiles but shows swapped text.
         */
        @JvmStatic
        fun toTrxNotificationDetailsFragment(
                icon: String,
                title: String,
                body: String
        ): NavDirections =
                MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
    }
}
