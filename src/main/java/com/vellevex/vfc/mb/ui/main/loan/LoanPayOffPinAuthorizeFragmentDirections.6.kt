package com.vellevex.vfc.mb.ui.main.loan

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class LoanPayOffPinAuthorizeFragmentDirections private constructor() {
    // Global actions, delegated to MainNavigationDirections.
    public companion object {
        public fun toFormRemittanceFragment(
            channel: TransactionChannel?,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template,
                    templateMap, repeat)

        public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        public fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        public fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null,
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel,
            template, args)

        public fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null,
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel,
            template, args)

        public fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null,
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title,
            subTitle)

        public fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        public fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null,
        ): NavDirections =
            MainNavigationDirections.toOnlineCambodiaFragment(channel, template,
                    title, subTitle)

        public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }
}
