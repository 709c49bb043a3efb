package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Holds only companion functions, and the private constructor means it is never instantiated. Each
 * function forwards its arguments unchanged to MainNavigationDirections, so destinations and
 * argument handling are decided there.
 */
class ImportantTransactionFragmentDirections private constructor() {
    companion object {
        public fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        public fun toAnnouncementDialogFragment(
            title: String,
            body: String,
        ): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title,
        body)

        public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        public fun toSearchEntertainmentFragment(parentEn: TransactionChannel):
                NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?):
                NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        public fun toSubBillers(parent: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubBillers(parent)

        /**
         * position defaults to 0 when the caller omits it.
         */
        public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0):
                NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent,
        position)

        public fun toFormEntertainmentFragment(channel: TransactionChannel?,
            template: Template?): NavDirections =
                MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * Both arguments default to null, so this form can be opened without a channel or
         * template.
         */
        public fun toBill24AcledaForm(channel: TransactionChannel? = null,
            template: Template? = null): NavDirections =
                MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * Only paramIntroMessage has no default and must be given, though it may be null.
         * paramPurposeCode defaults to 0.
         */
        public fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        /**
         * paramIntroMessage must be given but may be null. paramPurposeCode and paramIconDrawable
         * default to 0.
         */
        public fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

        public fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        public fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * All four arguments default to null. templateMap and repeat share one type, so if they
         * are passed by position, swapping them still compiles.
         */
        public fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel,
        template, templateMap, repeat)
    }
}
