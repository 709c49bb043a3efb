package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class BkWbToBakongFragmentDirections private constructor() {
    companion object{
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toSubMenuFragment(
                parent, title, subTitle
            )
        }

        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toOnlineCambodiaFragment(
                channel, template, title,
                subTitle
            )
        }

        fun bjaIntroFragment(): NavDirections {
            return MainNavigationDirections.bjaIntroFragment()
        }
    }

}
