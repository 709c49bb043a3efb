package com.vellevex.vfc.mb.ui.transfer.form.form005

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions for the form005 transfer screen; each builder delegates to the
// global action of the same name in MainNavigationDirections.
class TrxForm005FragmentDirections private constructor() {
    /**
     * The private constructor leaves these companion functions as the only way to obtain
     * directions from this screen.
     */
    companion object {
        /**
         * channel, template and templateMap have no defaults, so every caller must name them, even
         * when passing null. Only repeat may be left out, and it is then forwarded as null.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel?,
            template: Template?,
            templateMap: RepeatResponseAutoFillModel?,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(
            channel = channel,
            template = template,
            templateMap = templateMap,
            repeat = repeat
        )

        fun toListRemittanceFragment(
            channel: TransactionChannel? = null,
        ): NavDirections = MainNavigationDirections.toListRemittanceFragment(
            channel = channel
        )

        /**
         * Takes no arguments, so no state from this screen travels with the navigation.
         */
        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * With no arguments given, all three values are forwarded as null.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null,
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(
            channel = channel,
            template = template,
            args = args
        )

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null,
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(
            channel = channel,
            template = template,
            args = args
        )

        /**
         * parent is the only non-null argument across these builders, so a sub-menu cannot be
         * opened without a TransactionChannel. title and subTitle default to null.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null,
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(
            parent = parent,
            title = title,
            subTitle = subTitle
        )

        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null,
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(
            channel = channel,
            template = template,
            title = title,
            subTitle = subTitle
        )

        fun bjaIntroFragment(): NavDirections =
            MainNavigationDirections.bjaIntroFragment()

    }
}
