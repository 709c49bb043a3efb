package com.vellevex.vfc.mb.ui.khqr

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions reachable from the KHQR confirmation screen; each one delegates
// to the matching global action in MainNavigationDirections.
class KHQRConfirmFragmentDirections private constructor() {
    /**
     * The constructor is private, so these members are only reachable as static-style factories.
     */
    companion object {
        public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        public fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        public fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        public fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        public fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * Unlike the other channel-taking directions, parent is non-null here, so a channel must
         * be resolved before opening sub-billers.
         */
        public fun toSubBillers(parent: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubBillers(parent)

        /**
         * Both arguments default to null, so this form can open with neither channel nor template.
         */
        public fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * Only paramIntroMessage lacks a default and must be passed, though it may be null; the 0
         * and null defaults are forwarded unchanged.
         */
        public fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable
        )

        public fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle
        )
    }
}
