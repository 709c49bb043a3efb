package com.vellevex.vfc.mb.ui.transfer.form.form005

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/*
 * Navigation helpers in the companion of TrxForm005FragmentDirections that forward to
 * MainNavigationDirections.
 */
class TrxForm005FragmentDirections private constructor() {

    /**
     * The private constructor means these helpers are reached only through the companion. Each one
     * builds its directions through MainNavigationDirections rather than through an action of its
     * own.
     */
    companion object {

        public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toFormEdcFragment(channel, template)
        }

        /**
         * Every argument is passed on explicitly, so the defaults declared here decide what a
         * caller gets when it leaves one out. Any defaults in MainNavigationDirections never apply
         * on this path.
         */
        public fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
        }

        public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        }

        /**
         * parent is non-null here, unlike the channel in the form helpers, so callers must have a
         * channel before navigating.
         */
        public fun toSubBillers(parent: TransactionChannel): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toSubBillers(parent)
        }

        public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        }

        /**
         * Both arguments default to null, so a bare call opens the form with no channel or
         * template.
         */
        public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toBill24AcledaForm(channel, template)
        }

        public fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
        }

        public fun toSelectCountryFragment(): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toSelectCountryFragment()
        }

        public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toSubEntertainment(parentEn)
        }

        public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
        }

        public fun toRequestDetailRemittanceFragment(): NavDirections {
            return com.vellevex.vfc.mb.MainNavigationDirections.toRequestDetailRemittanceFragment()
        }
    }
}
