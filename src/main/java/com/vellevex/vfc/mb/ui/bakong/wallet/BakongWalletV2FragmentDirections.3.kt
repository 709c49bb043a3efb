package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Factory functions that build navigation directions for the wallet flows by
// forwarding them to the main directions.
class BakongWalletV2FragmentDirections private constructor() {

    /**
     * Callers reach these only through the companion because the private constructor rules out
     * instances. The suppression keeps unused-symbol warnings quiet for entries that have no
     * caller.
     */
    @Suppress("unused")
    companion object {
        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * Unlike the form entries, this one requires a non-null parent channel.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubBillers(parent)

        /**
         * position defaults to 0 and is forwarded unchanged, with no range check here.
         */
        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0,
        ): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections =
            MainNavigationDirections.toFormEdcFragment(channel, template)

        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info, token)

        fun toAnnouncementDialogFragment(
            title: String,
            body: String
        ): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(
            notification: Notification,
        ): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(
                notification
            )

        /**
         * Only the intro message has no default. Callers usually name the later arguments, and
         * they are forwarded in declared order.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle
        )

        /**
         * Both arguments may be omitted, which opens the form with neither channel nor template.
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections =
            MainNavigationDirections.toFastForm(
                channel, template
            )

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()
    }
}
