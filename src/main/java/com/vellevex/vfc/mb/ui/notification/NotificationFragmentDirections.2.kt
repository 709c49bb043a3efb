package com.vellevex.vfc.mb.ui.notification

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

// The companion object's navigation helpers build directions for the PIN, username,
// announcement and promotion destinations, with optional arguments filled in by default values.
class NotificationFragmentDirections private constructor() {

    /**
     * The private constructor blocks instances, so only these helpers are usable.
     */
    companion object {

        /**
         * Every argument is forwarded by position, so this order must match
         * MainNavigationDirections.toPinAuthorizeFragment. Many neighbouring parameters are
         * String?, so a mismatch would still compile and silently swap values. The defaults here,
         * such as paramPurposeCode 0 and isShowFee true, are the ones that take effect, because
         * all values are passed on explicitly.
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
         * paramIntroMessage has no default, so callers must always supply it, even as null;
         * paramPurposeCode falls back to 0.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
        ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * title and body are non-null with no defaults.
         */
        fun toAnnouncementDialog(
            title: String,
            body: String
        ): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

    }

}
