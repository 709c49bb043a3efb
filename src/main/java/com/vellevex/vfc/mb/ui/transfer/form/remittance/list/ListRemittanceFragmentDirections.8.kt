package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Only the companion functions are reachable, because the constructor is private. Each returns the
 * matching action from MainNavigationDirections with its arguments passed through unchanged, so
 * any default given here applies only when a call goes through this class.
 */
class ListRemittanceFragmentDirections private constructor() {
    companion object {
        /**
         * None of the five arguments has a default here, so every caller passes all of them,
         * unlike toPinAuthorizeDeeplinkFragment.
         */
        public fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int,
            paramTitle: String?,
            paramCurrency: String?,
            paramIntroTitle: String?,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
                paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        public fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?,
        ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * parent is non-null, so a channel must exist before this route can be built.
         */
        public fun toSubBillers(parent: TransactionChannel): NavDirections =
                MainNavigationDirections.toSubBillers(parent)

        /**
         * Leaving out position sends 1.
         */
        public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 1):
                NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        public fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null,
        ): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * Leaving out the other arguments sends purpose code 1, a null title and icon 0.
         */
        public fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 1,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
                paramPurposeCode, paramTitle, paramIconDrawable)

        public fun toSelectCountryFragment(): NavDirections =
                MainNavigationDirections.toSelectCountryFragment()

        public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
                MainNavigationDirections.toSubEntertainment(parentEn)

        public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
                MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        public fun toRequestDetailRemittanceFragment(): NavDirections =
                MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * All four arguments are optional and default to null.
         */
        public fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template,
                templateMap, repeat)

        public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
                MainNavigationDirections.toListRemittanceFragment(channel)
    }
}
