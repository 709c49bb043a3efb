package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * The private constructor blocks instances. Each factory forwards to the matching action in
 * MainNavigationDirections, so any argument list changed here must still fit that signature.
 */
class BakongWalletV2FragmentDirections private constructor() {
    companion object {
        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * paramIntroMessage has no default, so every caller must pass it, even as null. The
         * purpose code and icon default to 0, and the target receives that 0 unchanged.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
                paramPurposeCode, paramTitle, paramIconDrawable)

        fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * templateMap and repeat share one type, so a positional call can swap them unnoticed.
         * Pass them by name.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template,
            templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()
    }
}
