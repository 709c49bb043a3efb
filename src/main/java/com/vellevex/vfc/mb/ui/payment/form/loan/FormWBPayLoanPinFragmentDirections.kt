/*
 * Builds navigation actions for the loan PIN fragment by forwarding each call to the matching
 * function in MainNavigationDirections. All functions sit in a companion object, so callers use
 * them without an instance, and each hands its arguments on unchanged. Because every argument is
 * passed explicitly, the default values declared here are the ones that take effect, not any
 * defaults in MainNavigationDirections. Functions without a declared return type return whatever
 * type the matching MainNavigationDirections function returns.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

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
 * The private constructor blocks instantiation, so the companion object is the only way in.
 */
class FormWBPayLoanPinFragmentDirections private constructor() {
    companion object {
        /**
         * Only paramIntroMessage is required. Every argument is forwarded by name, so the order of
         * parameters here does not have to match the callee. For example,
         * toPinAuthorizeFragment("msg") sends purpose code 0, icon 0, isShowFee true and null for
         * the other fifteen values.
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
            paramIntroMessage = paramIntroMessage,
            paramPurposeCode = paramPurposeCode,
            paramTitle = paramTitle,
            paramIconDrawable = paramIconDrawable,
            paramAmount = paramAmount,
            paramReceiver = paramReceiver,
            paramCurrency = paramCurrency,
            isShowFee = isShowFee,
            paramPurpose = paramPurpose,
            paramQrData = paramQrData,
            paramSourceAccount = paramSourceAccount,
            paramQrString = paramQrString,
            paramTopUp = paramTopUp,
            paramFee = paramFee,
            paramMinistry = paramMinistry,
            paramOnlineCam = paramOnlineCam,
            paramExpressway = paramExpressway,
            paramTransactionRefCode = paramTransactionRefCode
        )

        /**
         * The two arguments are passed by position, so their order must match the callee's
         * parameter order.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections =
            MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * Both strings are non-null, so the caller must resolve missing text before navigating.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        /**
         * The image is a plain string that is passed through as given.
         */
        fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
            MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * The parameter order here is title, body, icon. The details fragment below takes icon
         * first, and both forward by position, so mixing the two orders would mislabel the values
         * without any compiler error.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections =
            MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        /**
         * Hands the Promotion object to the details destination as given.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
            MainNavigationDirections.toPromotionDetailsFragment(promotion)

        /**
         * The icon comes first here, unlike toTrxPushNotificationDialog.
         */
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections =
            MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        /**
         * The return type is inferred from the callee rather than declared as NavDirections.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo) = MainNavigationDirections.actionToDeeplinkPayment(args)

        /**
         * Takes no arguments, so the destination gets no data through this action.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment() =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        /**
         * Goes to the same success screen name as the quick-scan action, but from the merchant
         * form.
         */
        fun actionMerchantFormFragmentToQuickScanSuccessFragment() =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Requires a non-null GeneralAccount.
         */
        fun toAlertChannelFragment(args: GeneralAccount) = MainNavigationDirections.toAlertChannelFragment(args)
        fun toLinkAccountFragment() = MainNavigationDirections.toLinkAccountFragment()

        fun toTransferChannelFragment() = MainNavigationDirections.toTransferChannelFragment()

        /**
         * If no arguments are given, this forwards type 1 and showBoth false.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false) =
            MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * The personal info may be null, but the token is non-null and has a default, so callers
         * can leave it out.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = "") =
            MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both arguments default to null, so toFastForm() opens the form with no channel and no
         * template.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null) =
            MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title: String, body: String) =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification) =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment() =
            MainNavigationDirections.toConfirmationListFragment()

        /**
         * Neither argument has a default, unlike toFastForm, so callers must pass both even when
         * the values are null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?) =
            MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * The five values are forwarded by position in the order declared here. Only the intro
         * message is required, and the purpose code defaults to 0.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null,
        ) = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramCurrency,
            paramIntroTitle
        )

        /**
         * Like toFormEdcFragment, this has no defaults for its nullable channel and template.
         */
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?) =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * The parent channel is non-null and is passed as the only argument.
         */
        fun toSubBillers(parent: TransactionChannel) = MainNavigationDirections.toSubBillers(parent)

        /**
         * The lower-case "form" in the name matches the callee. The position defaults to 0 and is
         * forwarded with the nullable parent.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0) =
            MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        /**
         * Both the channel and the template default to null.
         */
        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null) =
            MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * Forwards by name with the same first four defaults as toPinAuthorizeFragment, but has no
         * amount, account or payment fields.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ) = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage = paramIntroMessage,
            paramPurposeCode = paramPurposeCode,
            paramTitle = paramTitle,
            paramIconDrawable = paramIconDrawable
        )

        /**
         * Takes no arguments.
         */
        fun toSelectCountryFragment() = MainNavigationDirections.toSelectCountryFragment()

        /**
         * Requires a non-null parent channel, as toSubBillers does.
         */
        fun toSubEntertainment(parentEn: TransactionChannel) =
            MainNavigationDirections.toSubEntertainment(parentEn)

        /**
         * Passes the same non-null parent type as toSubEntertainment.
         */
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel) =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment() =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * templateMap and repeat share one type and are forwarded by position, so swapping them
         * would compile and pass the wrong data.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ) = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        /**
         * The channel defaults to null.
         */
        fun toListRemittanceFragment(channel: TransactionChannel? = null) =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment() =
            MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * The channel, template and payment info all default to null and are forwarded in this
         * order.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ) = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        /**
         * Has the same three-argument shape as toFormMinistryPayment.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ) = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * Only the parent is required. The title and subtitle default to null.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ) = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment() = MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * Forwards four nullable values by position, and all of them default to null.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ) = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * Unlike the other functions, the name has no "to" prefix. It takes no arguments.
         */
        fun bjaIntroFragment() = MainNavigationDirections.bjaIntroFragment()
    }
}
