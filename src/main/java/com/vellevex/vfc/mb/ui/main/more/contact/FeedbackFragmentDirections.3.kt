package com.vellevex.vfc.mb.ui.main.more.contact

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Global navigation actions, delegated to MainNavigationDirections.
class FeedbackFragmentDirections private constructor() {
    /**
     * Only a holder for these factories: the private constructor stops instantiation, and each
     * function forwards its arguments unchanged.
     */
    public companion object {
        public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
                MainNavigationDirections.toAlertChannelFragment(args)

        public fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

        /**
         * Defaults declared here are always passed explicitly, so MainNavigationDirections' own
         * defaults never apply through this class; change both sides together.
         */
        public fun toTemplateFragment(type: Int = 0, showBoth: Boolean = false): NavDirections =
                MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * A null info is forwarded as is, not rejected here.
         */
        public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
                MainNavigationDirections.toApplyLoanFragment(info, token)

        public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
                MainNavigationDirections.toFastForm(channel, template)

        public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
                MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
                MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        public fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        public fun toFormEdcFragment(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
                MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * Only paramIntroMessage lacks a default, and it may still be null.
         */
        public fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0,
                paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null) : NavDirections
                = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle,
                paramCurrency, paramIntroTitle)

        public fun toFormEntertainmentFragment(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
                MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * parent is required here, unlike the form actions where channel defaults to null.
         */
        public fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)
    }
}
