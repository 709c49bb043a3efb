package com.vellevex.vfc.mb.ui.card

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * The private constructor keeps this type from being instantiated, so only the companion factories
 * are used. Each one returns the shared action built by MainNavigationDirections, so this screen
 * gets the same destinations and argument handling.
 */
class CardInfoFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults (0, null) are forwarded unchanged, so MainNavigationDirections decides what
         * 0 or null means.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable
            )
        fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(
                parentEn
            )

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(
                parentEn
            )

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * templateMap and repeat have the same type, so swapping them still compiles but fills the
         * form from the wrong source. Named arguments at call sites prevent that.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(
                channel,
                template,
                templateMap,
                repeat
            )

        fun toListRemittanceFragment(
            channel: TransactionChannel? = null
        ): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * Every argument is optional; any omitted one reaches the target as null.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormMinistryPayment(
                channel,
                template,
                args
            )

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormExpresswayPayment(
                channel,
                template,
                args
            )
    }
}
