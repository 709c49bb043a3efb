package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Companion navigation builders for the entertainment, billers, WB pay loan, Acleda, deeplink,
// country, search and remittance screens, with their default-argument variants folded in.
class TrxForm002FragmentDirections private constructor() {
    /**
     * Every builder only forwards to MainNavigationDirections with the same arguments, so the
     * destination and argument rules come from those global actions.
     */
    companion object {
        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * The parent is non-null here, unlike the channel on most other builders.
         */
        fun toSubBillers(
            parent: TransactionChannel
        ): NavDirections = MainNavigationDirections.toSubBillers(parent)

        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        /**
         * Both arguments default to null, so a call with no arguments is valid.
         */
        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * Only the intro message must be passed, and it may be null. The purpose code and icon
         * default to 0 and the title to null.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        fun toSelectCountryFragment(
        ): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(
            parentEn: TransactionChannel
        ): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(
            parentEn: TransactionChannel
        ): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(
        ): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * Apart from the intro message, the arguments default to 0 or null. A currency can be
         * passed without a title by using named arguments.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
    }
}
