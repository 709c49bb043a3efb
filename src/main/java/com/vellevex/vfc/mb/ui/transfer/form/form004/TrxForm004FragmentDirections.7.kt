package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation direction builders that delegate to MainNavigationDirections.
class TrxForm004FragmentDirections private constructor() {
    /**
     * Builders are reached through the class name, since the private constructor blocks instances.
     */
    companion object {
    /**
     * Every argument defaults to null, so callers can open the form with no channel, template or
     * payment info.
     */
    fun toFormExpresswayPayment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    /**
     * Unlike the expressway builder, these parameters have no defaults, so every caller must pass
     * all three, even when they are null.
     */
    fun toFormMinistryPayment(
        channel: TransactionChannel?,
        template: Template?,
        args: PgPaymentInfo?
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    /**
     * Only the parent channel is required and cannot be null.
     */
    fun toSubMenuFragment(
        parent: TransactionChannel,
        title: String? = null,
        subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    fun toOnlineCambodiaFragment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        title: String? = null,
        subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)


    fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
}
}
