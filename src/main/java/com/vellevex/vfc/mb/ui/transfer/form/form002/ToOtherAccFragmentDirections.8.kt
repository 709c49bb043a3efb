package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * The private constructor means only the companion functions are used; each returns the matching
 * MainNavigationDirections action unchanged.
 */
class ToOtherAccFragmentDirections private constructor() {
    companion object {
        /**
         * Unlike the expressway variant, no argument has a default here, so every caller must pass
         * all three, even when each is null.
         */
        public fun toFormMinistryPayment(
            channel: TransactionChannel?,
            template: Template?,
            args: PgPaymentInfo?
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        public fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * parent is the one required argument; title and subTitle may be left null.
         */
        public fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        public fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        public fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template,
            title, subTitle)

        public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }
}
