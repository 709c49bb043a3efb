package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo

/**
 * Every method passes its arguments unchanged to MainNavigationDirections, so names, order and
 * defaults here have to stay in step with those shared actions.
 */
class ToOtherAccFragmentDirections {

    companion object {

        /**
         * With no token given, an empty string is forwarded rather than null.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo,
            token: String = ""
        ): NavDirections {
            return MainNavigationDirections.toApplyLoanFragment(
                info,
                token
            )
        }

        /**
         * paramPurposeCode falls back to 0 when omitted.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String,
            paramPurposeCode: Int = 0
        ): NavDirections {
            return MainNavigationDirections.toUsernameAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode
            )
        }

        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialog(
                title,
                body
            )
        }

        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections {
            return MainNavigationDirections.toPromotionDialog(
                title,
                body,
                image
            )
        }

        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections {
            return MainNavigationDirections.toTrxPushNotificationDialog(
                title,
                body,
                icon
            )
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        /**
         * Parameter order here is icon, title, body, unlike the dialog variants where icon comes
         * last; all three are Strings, so a swapped call still compiles and shows the wrong text.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            return MainNavigationDirections.toTrxNotificationDetailsFragment(
                icon,
                title,
                body
            )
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
         * Omitting both arguments forwards type 1 and showBoth true.
         */
        fun toTemplateFragment(
            type: Int = 1,
            showBoth: Boolean = true
        ): NavDirections {
            return MainNavigationDirections.toTemplateFragment(
                type,
                showBoth
            )
        }
    }
}
