package com.vellevex.vfc.mb.ui.atm.queue

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class QueueAtmListFragmentDirections private constructor() {

    companion object {
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections =
            MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections =
            MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
    }
}
