package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Companion helpers that build the navigation directions reachable from the
// form 002 screen; each one delegates to MainNavigationDirections.
class TrxForm002FragmentDirections {
    /**
     * Kept in the companion so callers use TrxForm002FragmentDirections.toX() without an instance.
     */
    companion object {
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel ? = null,
            template: Template ? = null,
            title: String ? = null,
            subTitle: String ? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * Unlike the other channel parameters, parent has no default, so a sub-menu cannot be
         * opened without the channel it belongs to.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String ? = null,
            subTitle: String ? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)


        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * Arguments pass through in MainNavigationDirections' order; any left out arrive there as
         * null.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel ? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel,template,args)

        fun toFormMinistryPayment(
            channel: TransactionChannel ? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel,template,args)

        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

        fun toListRemittanceFragment(channel: TransactionChannel ? = null): NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

        /**
         * templateMap and repeat have the same type, so they are matched only by position;
         * swapping them here or at a call site still compiles but fills the wrong slot.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel ? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    }
}
