package com.vellevex.vfc.mb.ui.main.template.payment

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions for the payment template screen; each one delegates to the global actions.
class PaymentTemplateFragmentDirections private constructor() {

    companion object {
        fun toPaymentTemplateFragment(): NavDirections {

            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toOnlineCambodiaFragment(
                    channel, template, title, subTitle)
        }

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? =null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.toFormExpresswayPayment(
                    channel, template, args)
        }

        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(
                    channel, template, args)
        }

        fun bjaIntroFragment(): NavDirections {

            return MainNavigationDirections.bjaIntroFragment()
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {

            return MainNavigationDirections.toListRemittanceFragment(
                    channel)
        }

        fun toFormRemittanceFragment(
            channel: TransactionChannel?,
            template: Template?,
            templateMap: RepeatResponseAutoFillModel?,
            repeat: RepeatResponseAutoFillModel?
        ):
            NavDirections {
            return MainNavigationDirections.toFormRemittanceFragment(
                    channel,
                    template, templateMap, repeat)
        }

        fun toSelectPlateCountryFragment(): NavDirections {

            return MainNavigationDirections.toSelectPlateCountryFragment()
        }
    }
}
