/*
 * Builds NavDirections values for leaving the biometric PIN screen, with one factory per
 * destination. Each factory passes every argument unchanged, and in the same order, to the
 * matching function of MainNavigationDirections. The private constructor makes the companion
 * functions the only entry point, and none of them keeps state, so they can be called in any order
 * and any number of times. Defaults declared here are filled in before forwarding, so a caller
 * that omits an argument sends these defaults. The result is meant to be handed to the Navigation
 * library's NavController.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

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

// Navigation actions of the biometric PIN screen; each one forwards to the global action in MainNavigationDirections.
class EnableBiometricPinFragmentDirections private constructor() {
    /**
     * Companion members are called on the class name with no instance, e.g.
     * EnableBiometricPinFragmentDirections.toLinkAccountFragment().
     */
    companion object {

        /**
         * Takes no arguments, so the returned directions carry only the action; the other
         * no-argument factories below work the same way.
         */
        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Only paramIntroMessage must be passed, and it may be null; the other 17 parameters have
         * defaults. For example, toPinAuthorizeFragment("Confirm") sends purpose code 0, icon 0,
         * isShowFee true and null everywhere else. Forwarding is positional, so a parameter added
         * or reordered here or in MainNavigationDirections must be mirrored on both sides.
         * Otherwise values of the same type, such as the many String? fields or the two Int
         * fields, would land in the wrong argument without a compile error.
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
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeFragment(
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
         * Shares its first two parameters, and the purpose code default of 0, with
         * toPinAuthorizeFragment; only these two values are forwarded.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections =
            MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * Both strings are non-null, so a caller holding nullable text must resolve it before
         * calling.
         */
        fun toAnnouncementDialog(
            title: String,
            body: String
        ): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(
                title,
                body
            )

        /**
         * All three arguments are required and non-null, and are forwarded in the order title,
         * body, image.
         */
        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections =
            MainNavigationDirections.toPromotionDialog(
                title,
                body,
                image
            )

        /**
         * The order here is title, body, icon, while toTrxNotificationDetailsFragment takes icon
         * first; all three are String, so mixing up the two orders still compiles.
         */
        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections =
            MainNavigationDirections.toTrxPushNotificationDialog(
                title,
                body,
                icon
            )

        /**
         * The Promotion is required and non-null; there is no empty case to handle here.
         */
        fun toPromotionDetailsFragment(
            promotion: Promotion
        ): NavDirections =
            MainNavigationDirections.toPromotionDetailsFragment(promotion)

        /**
         * icon comes first here, the reverse of toTrxPushNotificationDialog.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections =
            MainNavigationDirections.toTrxNotificationDetailsFragment(
                icon,
                title,
                body
            )

        /**
         * The PgPaymentInfo cannot be null here, unlike the optional args of toFormMinistryPayment
         * and toFormExpresswayPayment.
         */
        fun actionToDeeplinkPayment(
            args: PgPaymentInfo
        ): NavDirections =
            MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(
            args: GeneralAccount
        ): NavDirections =
            MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections =
            MainNavigationDirections.toLinkAccountFragment()

        /**
         * Calling with no arguments sends type 1 and showBoth true.
         */
        fun toTemplateFragment(
            type: Int = 1,
            showBoth: Boolean = true
        ): NavDirections =
            MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * info has no default, so callers must pass it, though null is allowed; token may be
         * omitted and then takes this function's default.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both parameters default to null, so toFastForm() forwards two nulls. toFormEdcFragment
         * and toFormEntertainmentFragment take the same pair but require both to be passed.
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections =
            MainNavigationDirections.toFastForm(channel, template)

        /**
         * Same parameters as toAnnouncementDialog, but it forwards to a different
         * MainNavigationDirections function, so the two are not interchangeable.
         */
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
         * Both arguments must be passed even though either may be null.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections =
            MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * A shorter PIN variant that starts with the same intro message and purpose code. After
         * those it takes title, currency and intro title, rather than the amount and receiver
         * fields of toPinAuthorizeFragment.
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

        /**
         * parent is non-null here, unlike the nullable parent of toformWBPayLoanFragment.
         */
        fun toSubBillers(
            parent: TransactionChannel
        ): NavDirections =
            MainNavigationDirections.toSubBillers(parent)

        /**
         * position defaults to 0 when omitted.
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
         * Takes the first four parameters of toPinAuthorizeFragment, with the same defaults.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode, paramTitle, paramIconDrawable
            )

        fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(
            parentEn: TransactionChannel
        ): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(
            parentEn: TransactionChannel
        ): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * All four parameters default to null. templateMap and repeat share the type
         * RepeatResponseAutoFillModel, so a positional call that swaps them still compiles; named
         * arguments avoid that.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toListRemittanceFragment(
            channel: TransactionChannel? = null
        ): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * Same three-parameter shape as toFormExpresswayPayment, each parameter defaulting to
         * null.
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
         * parent is required and non-null; title and subTitle default to null.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * Four optional parameters are forwarded in order; title and subTitle are both String?, so
         * their order must match MainNavigationDirections.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.toOnlineCambodiaFragment(
                channel,
                template,
                title,
                subTitle
            )

        /**
         * Takes no arguments and forwards to the MainNavigationDirections function of the same
         * name; unlike the other factories, its name has no "to" or "action" prefix.
         */
        fun bjaIntroFragment(): NavDirections =
            MainNavigationDirections.bjaIntroFragment()
    }
}
