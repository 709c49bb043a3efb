package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions from the Bakong transfer screen; each one delegates to the
// matching global action in MainNavigationDirections.
class BkWbToBakongFragmentDirections private constructor() {
    public companion object {
        public fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null,
        ): NavDirections {
            return MainNavigationDirections.toBill24AcledaForm(channel,template)
        }

        public fun toConfirmationListFragment(): NavDirections {
            return MainNavigationDirections.toConfirmationListFragment()
        }

        /**
         * No defaults here, unlike toBill24AcledaForm: callers must pass channel and template
         * explicitly, even when null.
         */
        public fun toFormEdcFragment(channel: TransactionChannel?,
                template: Template?): NavDirections {
            return MainNavigationDirections.toFormEdcFragment(channel,template)
        }

        public fun toFormEntertainmentFragment(channel: TransactionChannel?,
                template: Template?): NavDirections {
            return MainNavigationDirections.toFormEntertainmentFragment(channel,template)
        }

        /**
         * Only paramIntroMessage has no default; it must be passed, though it may be null.
         */
        public fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int =
                0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle:
                String? = null): NavDirections {
            return MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,paramPurposeCode,paramTitle,paramCurrency,paramIntroTitle)
        }

        public fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?,
                paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0):
                NavDirections {
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,paramPurposeCode,paramTitle,paramIconDrawable)
        }

        public fun toSelectCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectCountryFragment()
        }

        /**
         * parent is non-null here, unlike every other channel parameter in this class, so a caller
         * must have a channel to build this direction.
         */
        public fun toSubBillers(parent: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSubBillers(parent)
        }

        /**
         * position defaults to 1, unlike the Int parameters of the PIN directions, which default
         * to 0; it is passed on unchanged.
         */
        public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int =
            1): NavDirections {
            return MainNavigationDirections.toformWBPayLoanFragment(parent,position)
        }
    }
}
