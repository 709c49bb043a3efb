package com.vellevex.vfc.mb.ui.main.more.contact

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation actions of the feedback screen; each one forwards to the
// matching global action in MainNavigationDirections.
class FeedbackFragmentDirections private constructor() {
    /**
     * With the constructor private, these companion functions are the only way to use the class.
     */
    companion object
    {
        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        // templateMap and repeat share one type, so swapping them still compiles. Name the
        // arguments at call sites to keep them apart.
        fun toFormRemittanceFragment(channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toFormMinistryPayment(channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null): NavDirections =
            MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        // parentEn is non-null here, unlike the optional channels of the form actions; the same
        // holds for toSearchEntertainmentFragment.
        fun toSubEntertainment(
            parentEn: TransactionChannel
        ): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        // paramIntroMessage has no default, so every caller must pass it, though null is allowed.
        // Purpose code and icon fall back to 0 and the title to null when left out.
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable
            )

        fun toBill24AcledaForm(channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections =
            MainNavigationDirections.toBill24AcledaForm(channel, template)

        fun toSearchEntertainmentFragment(
            parentEn: TransactionChannel
        ): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
    }

}
