/*
 * Builds navigation actions from the change-username PIN screen to destinations shared across the
 * main navigation graph, without adding any logic of its own. Each function in the companion
 * object takes its arguments and passes them unchanged, in the same order, to the function of the
 * same name on MainNavigationDirections, then returns that NavDirections. Callers hand the result
 * to a NavController, so this class holds no state and needs no call order. Default values
 * declared here apply only when a caller goes through this class.
 */
package com.vellevex.vfc.mb.ui.main.more.changeusername

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * The private constructor means the class is never instantiated; all access goes through the
 * companion object, so call sites read as ChangeUsernamePinFragmentDirections.toX().
 */
class ChangeUsernamePinFragmentDirections private constructor() {
    /**
     * Every function here returns NavDirections straight from MainNavigationDirections, so a
     * change to a destination's arguments must be mirrored both there and here to keep these
     * signatures compiling.
     */
    companion object {
        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Arguments are forwarded by position, not by name, so the order of this list must match
         * MainNavigationDirections.toPinAuthorizeFragment exactly. Swapping two arguments of the
         * same type, such as paramAmount and paramReceiver, would still compile but would send the
         * wrong values. Example: toPinAuthorizeFragment("Confirm") passes "Confirm", purpose code
         * 0, icon 0, isShowFee true, and null for every other argument.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = true,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramIconDrawable,
            paramAmount,
            paramReceiver,
            paramCurrency,
            isShowFee,
            paramPurpose,
            paramQrData,
            paramSourceAccount,
            paramQrString,
            paramTopUp,
            paramFee,
            paramMinistry,
            paramOnlineCam,
            paramExpressway,
            paramTransactionRefCode
        )

        /**
         * Only the intro message is required; leaving out paramPurposeCode forwards 0, the same
         * default the PIN variants use.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(
            paramIntroMessage,
            paramPurposeCode
        )

        /**
         * Both strings are non-null, so a caller holding nullable text must resolve it before
         * calling.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
            MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * The argument order is title, body, icon. Contrast toTrxNotificationDetailsFragment
         * below, which takes icon first.
         */
        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        fun toPromotionDetailsFragment(
            promotion: Promotion
        ): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)

        /**
         * The order here is icon, title, body, unlike toTrxPushNotificationDialog. Because all
         * three are Strings, a mixed-up order at the call site compiles without warning.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections =
            MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
            MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
            MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections =
            MainNavigationDirections.toLinkAccountFragment()

        /**
         * Calling toTemplateFragment() with no arguments forwards type 0 and showBoth true.
         */
        fun toTemplateFragment(
            type: Int = 0,
            showBoth: Boolean = true
        ): NavDirections =
            MainNavigationDirections.toTemplateFragment(type,showBoth)

        /**
         * info may be null, and token defaults to an empty string when the caller leaves it out;
         * both are passed on as given.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both arguments default to null, so toFastForm() opens the form with neither a channel
         * nor a template.
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections =
            MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(
            title: String,
            body: String
        ): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(
            notification: Notification
        ): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        /**
         * Unlike toFastForm, neither argument has a default, so callers must pass channel and
         * template explicitly, even as null.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections =
            MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * This PIN variant adds paramIntroTitle and drops the amount, fee and payment payload
         * arguments of toPinAuthorizeFragment. Omitted arguments forward 0 or null.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramCurrency,
                paramIntroTitle
            )

        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        fun toSubBillers(
            parent: TransactionChannel
        ): NavDirections =
            MainNavigationDirections.toSubBillers(parent)

        /**
         * position defaults to 0 when the caller does not give one.
         */
        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections =
            MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections =
            MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * This variant takes only the first four arguments of toPinAuthorizeFragment, with the
         * same defaults: purpose code 0, title null, icon 0.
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

        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(
            parentEn: TransactionChannel
        ): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * template and templateMap are separate arguments, and templateMap shares the
         * RepeatResponseAutoFillModel type with repeat. Because they are forwarded by position,
         * passing them in the wrong order still compiles. All four arguments default to null.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * This function and toFormExpresswayPayment share the same three nullable arguments with
         * null defaults; only the target function differs.
         */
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

        /**
         * parent is required and non-null, while title and subTitle default to null.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * All four arguments default to null, so toOnlineCambodiaFragment() forwards no channel,
         * template or titles.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * Unlike the rest, this name has no "to" or "action" prefix, because it mirrors the name
         * used on MainNavigationDirections.
         */
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }
}
