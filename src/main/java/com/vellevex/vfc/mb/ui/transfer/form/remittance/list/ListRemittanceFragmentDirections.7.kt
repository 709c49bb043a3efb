package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions for the remittance list screen; the global actions
// delegate to MainNavigationDirections.
class ListRemittanceFragmentDirections private constructor() {
    /**
     * Only holds static-style factories; the private constructor means callers use
     * ListRemittanceFragmentDirections.toX(...) and never create an instance.
     */
    companion object {
        /**
         * Each factory returns the global action from MainNavigationDirections unchanged, so the
         * destination and argument handling are defined there, not here.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            var directions = MainNavigationDirections
                .toPromotionDetailsFragment(promotion)
            return directions
        }

        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            var directions = MainNavigationDirections
                .toTrxNotificationDetailsFragment(icon, title, body)
            return directions
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val directions =
                MainNavigationDirections.actionToDeeplinkPayment(args)
            return directions
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            var directions = MainNavigationDirections.toAlertChannelFragment(args)
            return directions
        }

        fun toLinkAccountFragment(): NavDirections {
            var directions =
                MainNavigationDirections.toLinkAccountFragment()
            return directions
        }

        /**
         * These defaults apply on this path, so toTemplateFragment() always passes type 1 and
         * showBoth true, whatever defaults MainNavigationDirections declares.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            var directions = MainNavigationDirections
                .toTemplateFragment(type, showBoth)
            return directions
        }

        /**
         * info may be null and is passed through as is; token may be omitted and its default is
         * forwarded.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            val directions = MainNavigationDirections
                .toApplyLoanFragment(info, token)
            return directions
        }

        /**
         * Both default to null, so toFastForm() opens the form with no channel and no template.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            var directions =
                MainNavigationDirections.toFastForm(channel, template)
            return directions
        }

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            var directions = MainNavigationDirections
                .toAnnouncementDialogFragment(title, body)
            return directions
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            var directions =
                MainNavigationDirections.toAnnouncementDetailsFragment(notification)
            return directions
        }

        fun toConfirmationListFragment(): NavDirections {
            var directions = MainNavigationDirections.toConfirmationListFragment()
            return directions
        }

        /**
         * Same argument types as toFastForm but without defaults, so callers must pass both
         * explicitly, null included.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            var directions = MainNavigationDirections.toFormEdcFragment(channel, template)
            return directions
        }
    }
}
