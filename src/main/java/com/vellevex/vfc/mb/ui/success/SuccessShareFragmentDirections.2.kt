package com.vellevex.vfc.mb.ui.success

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions for the success and share screens; each one delegates to the
// matching global action in MainNavigationDirections.
class SuccessShareFragmentDirections private constructor() {
    companion object {

        @JvmStatic
        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        @JvmStatic
        fun toApplyLoanFragment(info:QaPersonalInfo?, token:String): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info,token)

        @JvmStatic
        fun toFastForm(channel: TransactionChannel? = null,
                       template: Template? = null
        ): NavDirections = MainNavigationDirections.toFastForm(channel, template)

        @JvmStatic
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        @JvmStatic
        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        @JvmStatic
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * Position defaults to 0 when a caller gives only the parent channel.
         */
        @JvmStatic
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0,): NavDirections =

            MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        @JvmStatic
        fun toBill24AcledaForm(channel: TransactionChannel? = null,
                               template: Template? = null
        ): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        @JvmStatic
        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()


        @JvmStatic
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        @JvmStatic
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        @JvmStatic
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        @JvmStatic
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        /**
         * Only the intro message has no default, so callers must pass it even when it is null. The
         * purpose code falls back to 0 and the other texts to null, and all are forwarded in the
         * same order.
         */
        @JvmStatic
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        /**
         * The icon drawable is an Int, so it defaults to 0 rather than null.
         */
        @JvmStatic
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

    }
}
