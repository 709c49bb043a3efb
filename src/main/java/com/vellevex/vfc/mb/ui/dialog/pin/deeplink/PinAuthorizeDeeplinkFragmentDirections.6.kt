package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions from the PIN authorize deeplink dialog; each helper delegates to
// the global actions in MainNavigationDirections.
class PinAuthorizeDeeplinkFragmentDirections {

    /**
     * Members sit in a companion object so callers use
     * PinAuthorizeDeeplinkFragmentDirections.toX() without creating an instance.
     */
    companion object {

        fun toListBeneficiariesFragment(title: String?): NavDirections =
            MainNavigationDirections.toListBeneficiariesFragment(title)

        /**
         * Only the intro message is required. Purpose code and icon default to 0 and title to
         * null, and these values are forwarded unchanged to MainNavigationDirections.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramIconDrawable
        )

        fun toFundPurposeBottomSheetDialogFragment(): NavDirections =
            MainNavigationDirections.toFundPurposeBottomSheetDialogFragment()

        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toMainEntertainment(): NavDirections = MainNavigationDirections.toMainEntertainment()

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * All four arguments default to null. templateMap and repeat share the type
         * RepeatResponseAutoFillModel, so positional calls can swap them without a compile error;
         * pass them by name.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPreviewRemittanceFragment(): NavDirections =
            MainNavigationDirections.toPreviewRemittanceFragment()

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * Both arguments are nullable but have no defaults, so callers must pass them explicitly,
         * even as null.
         */
        fun toBill24AcledaForm(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toBill24AcledaForm(channel, template)
    }
}
