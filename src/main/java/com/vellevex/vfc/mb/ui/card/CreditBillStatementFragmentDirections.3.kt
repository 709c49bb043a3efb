package com.vellevex.vfc.mb.ui.card

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions for the card screens; the global actions delegate to MainNavigationDirections.
class CreditBillStatementFragmentDirections private constructor() {
    /**
     * The private constructor means there are no instances, so callers reach these actions only
     * through the companion.
     */
    companion object {
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            // Arguments are passed through unchanged and in the same order. templateMap and repeat
            // share a type, so swapping them would still compile but would send each value to the
            // other argument.
            return MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
        }

        fun toListRemittanceFragment(
            channel: TransactionChannel? = null
        ) : NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        fun toPaymentTemplateFragment(
        ) : NavDirections {
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        }

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ) : NavDirections {
            return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        }

        /**
         * parent is the only required argument among these actions. Every other parameter defaults
         * to null, and that null is passed on to MainNavigationDirections as is.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ) : NavDirections {
            return MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
        }

        fun toSelectPlateCountryFragment(
        ) : NavDirections {
            return MainNavigationDirections.toSelectPlateCountryFragment()
        }

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            // title and subTitle keep their order here, since both are String and a swap would
            // still compile.
            return MainNavigationDirections.toOnlineCambodiaFragment(
                channel,
                template,
                title,
                subTitle
            )
        }
    }
}
