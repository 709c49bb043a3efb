package com.vellevex.vfc.mb.ui.card

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * Only the companion is used, so the private constructor blocks instances. Every route here hands
 * off to the shared MainNavigationDirections, so callers get the same NavDirections as from any
 * other screen.
 */
class ApplyCardSuccessFragmentDirections private constructor() {

    companion object {
        /**
         * All arguments go through by position, and many share the type String?, so swapping two
         * of them still compiles. Keep this order exactly in line with
         * MainNavigationDirections.toPinAuthorizeFragment.
         */
        fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int, paramTitle: String?, paramIconDrawable: Int, paramAmount: String?, paramReceiver: String?, paramCurrency: String?, isShowFee: Boolean, paramPurpose: ValueKeyRequestDto?, paramQrData: PushPaymentData?, paramSourceAccount: GeneralAccount?, paramQrString: String?, paramTopUp: TopUpCommitDto?, paramFee: String?, paramMinistry: InvoiceModel?, paramOnlineCam: OnlineCamDto?, paramExpressway: PlateCommitDto?, paramTransactionRefCode: String?): NavDirections {
            return MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
        }

        /**
         * The purpose code defaults to 0 when the caller leaves it out.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections {
            return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        }

        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialog(title, body)
        }

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            return MainNavigationDirections.toPromotionDialog(title, body, image)
        }

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            return MainNavigationDirections.toAlertChannelFragment(args)
        }

        fun toLinkAccountFragment(): NavDirections {
            return MainNavigationDirections.toLinkAccountFragment()
        }

        /**
         * When these defaults apply, type 1 and showBoth false reach the destination unchanged.
         * Changing them alters every caller that leaves them out.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false): NavDirections {
            return MainNavigationDirections.toTemplateFragment(type, showBoth)
        }

        /**
         * A caller may pass a null info. The token defaults to an empty string, so it is never
         * null.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            return MainNavigationDirections.toApplyLoanFragment(info, token)
        }

        /**
         * Both arguments are nullable and default to null, so toFastForm() with no arguments is a
         * valid call.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return MainNavigationDirections.toFastForm(channel, template)
        }

        /**
         * This is a separate route from toAnnouncementDialog, though both take the same title and
         * body.
         */
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        }

        fun toConfirmationListFragment(): NavDirections {
            return MainNavigationDirections.toConfirmationListFragment()
        }
    }
}
