package com.vellevex.vfc.mb.ui.main.more

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * The private constructor leaves the companion functions as the only entry point. Each one
 * forwards to MainNavigationDirections, so this screen reuses the shared actions instead of
 * defining its own.
 */
class MoreFragmentDirections private constructor() {
    companion object {
        /**
         * templateMap and repeat share a type, so swapping them still compiles. Keep the argument
         * order identical to the call below.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel? = null,
                                     template: Template? = null,
                                     templateMap: RepeatResponseAutoFillModel? = null,
                                     repeat: RepeatResponseAutoFillModel? = null)
        : NavDirections {
            val actionToFormRemittanceFragment = MainNavigationDirections
                .toFormRemittanceFragment(channel, template, templateMap, repeat)
            return actionToFormRemittanceFragment
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            val toListRemittanceFragment = MainNavigationDirections.toListRemittanceFragment(channel)
            return toListRemittanceFragment
        }

        fun toPaymentTemplateFragment(): NavDirections {
            val actionToPaymentTemplateFragment: NavDirections =
                MainNavigationDirections.toPaymentTemplateFragment()
            return actionToPaymentTemplateFragment
        }

        /**
         * Every argument defaults to null, so a caller can open the form empty or prefilled from a
         * template or payment info.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null,
                                  args: PgPaymentInfo? = null): NavDirections {
            val formMinistryPayment = MainNavigationDirections
                .toFormMinistryPayment(channel, template, args)
            return formMinistryPayment
        }

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null,
                                    args: PgPaymentInfo? = null): NavDirections {
            val formExpresswayPayment = MainNavigationDirections
                .toFormExpresswayPayment(channel, template, args)
            return formExpresswayPayment
        }

        /**
         * Unlike the other actions, parent has no default and cannot be null. Only the title and
         * subtitle are optional.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val subMenuFragment = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            return subMenuFragment
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val selectPlateCountryFragment: NavDirections =
                MainNavigationDirections.toSelectPlateCountryFragment()
            return selectPlateCountryFragment
        }

        /**
         * title and subTitle are passed in that order, both as nullable strings, so a swap would
         * not be caught at compile time.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null,
                                     title: String? = null, subTitle: String? = null): NavDirections {
            val actionToOnlineCambodiaFragment = MainNavigationDirections
                .toOnlineCambodiaFragment(channel, template, title, subTitle)
            return actionToOnlineCambodiaFragment
        }

        fun bjaIntroFragment(): NavDirections {
            val bJAIntroFragment = MainNavigationDirections.bjaIntroFragment()
            return bJAIntroFragment
        }
    }
}
