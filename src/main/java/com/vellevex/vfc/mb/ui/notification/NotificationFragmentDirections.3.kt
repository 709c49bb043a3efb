package com.vellevex.vfc.mb.ui.notification

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * The private constructor and companion-only members mean callers use these as static factories.
 * Every method hands off to MainNavigationDirections, so each route is shared with the main graph.
 */
class NotificationFragmentDirections private constructor() {

    public companion object {
        public fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections {
            return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        }

        public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        public fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            // Parameter order here is icon, title, body, unlike toTrxPushNotificationDialog, which
            // takes title, body, icon. All three are Strings, so a swapped call still compiles and
            // only shows wrong text.
            return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        }

        public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        public fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            return MainNavigationDirections.toAlertChannelFragment(args)
        }

        public fun toLinkAccountFragment(): NavDirections {
            return MainNavigationDirections.toLinkAccountFragment()
        }

        /**
         * Defaults mirror the ones in MainNavigationDirections. Change both together so calls
         * without arguments open the same screen.
         */
        public fun toTemplateFragment(type: Int = 0, showBoth: Boolean = true): NavDirections {
            return MainNavigationDirections.toTemplateFragment(type, showBoth)
        }

        public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            return MainNavigationDirections.toApplyLoanFragment(info, token)
        }

        /**
         * Both arguments may be null, so a call with none is valid.
         */
        public fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            return MainNavigationDirections.toFastForm(channel, template)
        }

        public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        }

        public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        }

        public fun toConfirmationListFragment(): NavDirections {
            return MainNavigationDirections.toConfirmationListFragment()
        }

        public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return MainNavigationDirections.toFormEdcFragment(channel, template)
        }

        public fun toPinAuthorizeEntertainment(
            introMessage: String,
            purposeCode: Int = 0,
            title: String? = null,
            currency: String? = null,
            introTitle: String? = null
        ): NavDirections {
            // Arguments are passed by position in the declared order. Only introMessage is
            // required; the rest keep their defaults when omitted.
            return MainNavigationDirections.toPinAuthorizeEntertainment(introMessage,
                purposeCode, title, currency, introTitle)
        }
    }
}
