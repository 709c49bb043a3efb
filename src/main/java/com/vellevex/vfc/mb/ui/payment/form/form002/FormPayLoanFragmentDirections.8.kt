package com.vellevex.vfc.mb.ui.payment.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * The private constructor means this class has no instances and destinations are reached only
 * through the companion functions.
 */
class FormPayLoanFragmentDirections private constructor() {
    companion object {
        /**
         * Each function forwards its arguments unchanged to the matching MainNavigationDirections
         * action, so this screen reaches the same destinations with the same defaults as any other
         * caller.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections {
            return MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel, template, title, subTitle)
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            return MainNavigationDirections.Companion.toSelectPlateCountryFragment()
        }

        /**
         * Unlike the other channel arguments, parent has no default, so a sub-menu cannot be
         * opened without a TransactionChannel.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
            return MainNavigationDirections.Companion.toSubMenuFragment(parent, title, subTitle)
        }

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)
        }

        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.Companion.toFormMinistryPayment(channel, template, args)
        }

        fun toPaymentTemplateFragment(): NavDirections {
            return MainNavigationDirections.Companion.toPaymentTemplateFragment()
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            return MainNavigationDirections.Companion.toListRemittanceFragment(channel)
        }

        fun bjaIntroFragment(): NavDirections {
            return MainNavigationDirections.Companion.bjaIntroFragment()
        }
    }
}
