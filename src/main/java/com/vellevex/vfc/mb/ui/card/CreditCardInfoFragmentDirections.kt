/*
 * Exposes the navigation actions available from the credit card info screen. Each action builds a
 * NavDirections, the object the Navigation library's NavController.navigate accepts, by handing
 * its arguments unchanged to the function of the same name on MainNavigationDirections.Companion.
 * Nothing is stored here and no call order is needed: a caller picks an action, gets a
 * NavDirections back and navigates with it. Defaults declared on these parameters are applied in
 * this file before forwarding, so a caller that omits an argument gets the value written here.
 */
package com.vellevex.vfc.mb.ui.card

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
 * The private constructor stops any instance from being made, so every action is reached through
 * the companion, as CreditCardInfoFragmentDirections.toSomething(...).
 */
class CreditCardInfoFragmentDirections private constructor() {
    public companion object {
        /**
         * The account is not nullable, so a caller must already hold a GeneralAccount to build
         * this action.
         */
        public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
            MainNavigationDirections.Companion.toAlertChannelFragment(args)

        public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.Companion.toSubEntertainment(parentEn)

        public fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.Companion.toRequestDetailRemittanceFragment()

        public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)

        public fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.Companion.toConfirmationListFragment()

        public fun toLinkAccountFragment(): NavDirections =
            MainNavigationDirections.Companion.toLinkAccountFragment()

        /**
         * Defaults fill both values when omitted: toTemplateFragment() forwards (1, false), while
         * toTemplateFragment(showBoth = true) forwards (1, true).
         */
        public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false): NavDirections =
            MainNavigationDirections.Companion.toTemplateFragment(type, showBoth)

        /**
         * All four arguments default to null, so a bare call forwards (null, null, null, null).
         * templateMap and repeat share a type, so named arguments keep a caller from swapping them
         * unnoticed.
         */
        public fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections = MainNavigationDirections.Companion.toFormRemittanceFragment(
            channel,
            template,
            templateMap,
            repeat
        )

        public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.Companion.toListRemittanceFragment(channel)

        /**
         * channel, template and args all default to null and are forwarded in that order.
         */
        public fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.Companion.toFormMinistryPayment(channel, template, args)

        /**
         * Same shape as toFormMinistryPayment, but it forwards to the expressway function instead.
         */
        public fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)

        public fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.Companion.toPaymentTemplateFragment()

        /**
         * Only parent is required; title and subTitle are null unless given.
         */
        public fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.Companion.toSubMenuFragment(parent, title, subTitle)

        /**
         * Both values default to null, so toBill24AcledaForm() forwards (null, null).
         */
        public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
                NavDirections =
            MainNavigationDirections.Companion.toBill24AcledaForm(channel, template)

        public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
                NavDirections =
            MainNavigationDirections.Companion.toFastForm(channel, template)

        /**
         * Unlike the form actions, args here is not nullable and has no default.
         */
        public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
            MainNavigationDirections.Companion.actionToDeeplinkPayment(args)

        public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()

        public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.Companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        /**
         * paramIntroMessage has no default and must be passed, even as null. paramPurposeCode
         * falls back to 0 and the remaining three strings to null.
         */
        public fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.Companion.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle
            )

        public fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.Companion.toSelectPlateCountryFragment()

        /**
         * Of the eighteen parameters only paramIntroMessage is required. paramPurposeCode and
         * paramIconDrawable default to 0, isShowFee to true and every other one to null. They are
         * forwarded by position in declaration order, so adding or reordering one here needs the
         * same change in the call below. Otherwise values of the same type, such as the several
         * String fields, would land in the wrong slot.
         */
        public fun toPinAuthorizeFragment(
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
            MainNavigationDirections.Companion.toPinAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver,
                paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount,
                paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
                paramTransactionRefCode
            )

        /**
         * Neither argument has a default, so callers must pass both, though either may be null.
         */
        public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections
            = MainNavigationDirections.Companion.toFormEdcFragment(channel, template)

        /**
         * A shorter form of toPinAuthorizeFragment: the intro message is required, the purpose
         * code and icon default to 0, and the title to null.
         */
        public fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections =
            MainNavigationDirections.Companion.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode, paramTitle, paramIconDrawable
            )

        /**
         * Takes icon, title, body in that order, whereas toTrxPushNotificationDialog takes title,
         * body, icon; named arguments keep the three strings in their right places.
         */
        public fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String):
                NavDirections =
            MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon, title, body)

        public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
            MainNavigationDirections.Companion.toPromotionDetailsFragment(promotion)

        public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.Companion.toSearchEntertainmentFragment(parentEn)

        /**
         * No defaults here, unlike toFastForm, so both values must be written at each call site.
         */
        public fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections =
            MainNavigationDirections.Companion.toFormEntertainmentFragment(channel, template)

        public fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.Companion.toSelectCountryFragment()

        /**
         * All four values default to null. title and subTitle are forwarded after channel and
         * template.
         */
        public fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel, template, title,
                subTitle)

        /**
         * Order here is title, body, icon, and it is forwarded in that same order.
         */
        public fun toTrxPushNotificationDialog(title: String, body: String, icon: String):
                NavDirections =
            MainNavigationDirections.Companion.toTrxPushNotificationDialog(title, body, icon)

        /**
         * Has the same arguments as toAnnouncementDialog, but each forwards to its own function of
         * its own name.
         */
        public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.Companion.toAnnouncementDialogFragment(title, body)

        public fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.Companion.toTransferChannelFragment()

        public fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
            MainNavigationDirections.Companion.toPromotionDialog(title, body, image)

        /**
         * info must be passed, though it may be null; token may be left out.
         */
        public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
            MainNavigationDirections.Companion.toApplyLoanFragment(info, token)

        /**
         * Takes no arguments and, like the rest, only forwards to the function of the same name.
         */
        public fun bjaIntroFragment(): NavDirections =
            MainNavigationDirections.Companion.bjaIntroFragment()

        /**
         * Only the intro message is required; the purpose code defaults to 0.
         */
        public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int =
            0): NavDirections =
            MainNavigationDirections.Companion.toUsernameAuthorizeFragment(paramIntroMessage,
                paramPurposeCode)

        public fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.Companion.toAnnouncementDialog(title, body)

        /**
         * parent is not nullable, so the channel must be known before this action is built.
         */
        public fun toSubBillers(parent: TransactionChannel): NavDirections =
            MainNavigationDirections.Companion.toSubBillers(parent)

        /**
         * parent must be given but may be null. position defaults to 0 and is forwarded as is,
         * with no range check in this file.
         */
        public fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections =
            MainNavigationDirections.Companion.toformWBPayLoanFragment(parent, position)
    }
}
