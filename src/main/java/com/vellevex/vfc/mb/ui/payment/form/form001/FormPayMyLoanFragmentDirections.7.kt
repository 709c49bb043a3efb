package com.vellevex.vfc.mb.ui.payment.form.form001

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Companion helpers that build navigation directions for the pay-my-loan form,
// delegating to MainNavigationDirections.
class FormPayMyLoanFragmentDirections private constructor() {
    /**
     * Every method passes all its arguments straight to MainNavigationDirections, so the defaults
     * declared here always apply and any defaults there never take effect through these calls.
     */
    companion object {
        @JvmStatic
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

        @JvmStatic
        fun toFormEdcFragment(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        @JvmStatic
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        @JvmStatic
        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        /**
         * parent may be null, and position is 0 when the caller leaves it out.
         */
        @JvmStatic
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        @JvmStatic
        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        @JvmStatic
        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        /**
         * Only paramIntroMessage is required, though it may be null; paramPurposeCode is 0 and the
         * other strings are null when omitted.
         */
        @JvmStatic
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        @JvmStatic
        fun toFormEntertainmentFragment(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * paramIconDrawable is 0 when no icon is given.
         */
        @JvmStatic
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        @JvmStatic
        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)
    }
}
