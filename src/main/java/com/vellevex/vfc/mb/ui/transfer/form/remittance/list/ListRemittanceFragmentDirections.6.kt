package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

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
 * The private constructor allows no instances, so callers use only the companion functions.
 */
class ListRemittanceFragmentDirections private constructor() {
    // Global actions delegate to the main navigation graph.
    public companion object {
        /**
         * Arguments are forwarded by position and many are String?, so reordering these parameters
         * without matching MainNavigationDirections would swap values silently instead of failing
         * to compile. Only paramIntroMessage is required; omitted ones take the defaults shown,
         * such as isShowFee true.
         */
        public fun toPinAuthorizeFragment(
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
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,
            paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver,
            paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString,
            paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
            paramTransactionRefCode)

        /**
         * An omitted paramPurposeCode becomes 0, the same default as in toPinAuthorizeFragment.
         */
        public fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
        ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
            paramPurposeCode)

        /**
         * Title and body are non-null, so callers must always supply both strings.
         */
        public fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        public fun toPromotionDialog(
            title: String,
            body: String,
            image: String,
        ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body,
            image)

        public fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String,
        ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title,
            body, icon)
    }
}
