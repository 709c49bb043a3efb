/*
 * Gathers a set of navigation entry points, each of which forwards its arguments unchanged to the
 * same-named function on MainNavigationDirections and returns that call's result. Nothing is
 * stored and no call order is required. The only behaviour added here is the Kotlin default values
 * each function supplies when a caller leaves arguments out. Those defaults and parameter orders
 * must stay in step with the target functions, because callers see only these signatures.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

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
 * The private constructor means the class is never instantiated. Callers reach the functions
 * through the class name, for example
 * RetailPayRFTPinAuthorizeFragmentDirections.toLinkAccountFragment().
 */
class RetailPayRFTPinAuthorizeFragmentDirections private constructor() {
    companion object {
        /**
         * Each function uses an expression body with no declared type, so its return type is
         * inferred from the target call. A change to that target's result type carries through
         * here without edits.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo) =
            com.vellevex.vfc.mb.MainNavigationDirections.actionToDeeplinkPayment(args)
        fun toAlertChannelFragment(args: GeneralAccount) =
            com.vellevex.vfc.mb.MainNavigationDirections.toAlertChannelFragment(args)
        fun toLinkAccountFragment() =
            com.vellevex.vfc.mb.MainNavigationDirections.toLinkAccountFragment()

        /**
         * This has the same parameters as toAnnouncementDialogFragment below but forwards to a
         * different target, so the choice between them rests on the target, not on the arguments.
         */
        fun toAnnouncementDialog(title: String, body: String) =
            com.vellevex.vfc.mb.MainNavigationDirections.toAnnouncementDialog(title, body)

        /**
         * Arguments are passed positionally, so this parameter order must match the target's
         * exactly. Many neighbouring values share the type String?, so a swap would still compile
         * and send, say, the amount into the receiver slot. A call of
         * toPinAuthorizeFragment("msg") forwards "msg", 0, null, 0, null, null, null, false, and
         * then null for all ten remaining values.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = false,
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
        ) = com.vellevex.vfc.mb.MainNavigationDirections.toPinAuthorizeFragment(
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
         * The title and body pass straight through with no defaults, so both must be given.
         */
        fun toAnnouncementDialogFragment(title: String, body: String) =
            com.vellevex.vfc.mb.MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        /**
         * All three strings are non-null and required; the target receives them in the order icon,
         * title, body.
         */
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String) =
            com.vellevex.vfc.mb.MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        /**
         * With no arguments this forwards type = 1 and showBoth = true.
         */
        fun toTemplateFragment(
            type: Int = 1,
            showBoth: Boolean = true
        ) = com.vellevex.vfc.mb.MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * This takes no arguments, like actionMerchantFormFragmentToQuickScanSuccessFragment
         * below, but it forwards to a separate target.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment() =
            com.vellevex.vfc.mb.MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment() =
            com.vellevex.vfc.mb.MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Both values are optional, so toFastForm() forwards null for each.
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ) = com.vellevex.vfc.mb.MainNavigationDirections.toFastForm(channel, template)

        /**
         * The argument order here is title, body, icon, which differs from
         * toTrxNotificationDetailsFragment, where icon comes first.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String) =
            com.vellevex.vfc.mb.MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        /**
         * info has no default and must be given even when it is null. token falls back to an empty
         * string when it is omitted.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ) = com.vellevex.vfc.mb.MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * parent must be passed explicitly, even as null, while position falls back to 0.
         */
        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ) = com.vellevex.vfc.mb.MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        /**
         * This is a narrower form of toPinAuthorizeFragment. The intro message is still required,
         * the purpose code defaults to 0, and the title, currency and intro title default to null.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ) = com.vellevex.vfc.mb.MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramCurrency,
            paramIntroTitle
        )

        /**
         * The intro message is required. toPinAuthorizeDeeplinkFragment("msg") forwards "msg", 0,
         * null, 0.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ) = com.vellevex.vfc.mb.MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramIconDrawable
        )

        /**
         * All four values are optional. Two of them share the type String?, so passing title and
         * subTitle by name avoids swapping them.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ) = com.vellevex.vfc.mb.MainNavigationDirections.toOnlineCambodiaFragment(
            channel,
            template,
            title,
            subTitle
        )

        /**
         * The notification is non-null and is passed as a whole object, not split into fields.
         */
        fun toAnnouncementDetailsFragment(notification: Notification) =
            com.vellevex.vfc.mb.MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        fun toPromotionDetailsFragment(promotion: Promotion) =
            com.vellevex.vfc.mb.MainNavigationDirections.toPromotionDetailsFragment(promotion)

        /**
         * The argument order is title, body, image, and all three are required non-null strings.
         */
        fun toPromotionDialog(title: String, body: String, image: String) =
            com.vellevex.vfc.mb.MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * parent is non-null here, unlike the TransactionChannel? parameters of the form
         * functions, so a caller holding a nullable channel must resolve it first.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null) =
            com.vellevex.vfc.mb.MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        /**
         * Only the purpose code has a default, 0; the intro message must be passed even when it is
         * null.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0) =
            com.vellevex.vfc.mb.MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        fun toConfirmationListFragment() =
            com.vellevex.vfc.mb.MainNavigationDirections.toConfirmationListFragment()

        fun toPaymentTemplateFragment() =
            com.vellevex.vfc.mb.MainNavigationDirections.toPaymentTemplateFragment()

        fun bjaIntroFragment() =
            com.vellevex.vfc.mb.MainNavigationDirections.bjaIntroFragment()

        fun toTransferChannelFragment() =
            com.vellevex.vfc.mb.MainNavigationDirections.toTransferChannelFragment()

        /**
         * parentEn is non-null, as it is in toSearchEntertainmentFragment below.
         */
        fun toSubEntertainment(parentEn: TransactionChannel) =
            com.vellevex.vfc.mb.MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel) =
            com.vellevex.vfc.mb.MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        /**
         * parent is non-null, so only a resolved channel can be forwarded.
         */
        fun toSubBillers(parent: TransactionChannel) =
            com.vellevex.vfc.mb.MainNavigationDirections.toSubBillers(parent)

        fun toRequestDetailRemittanceFragment() =
            com.vellevex.vfc.mb.MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * Unlike toFastForm, neither value has a default, so callers must pass both, including
         * null.
         */
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?) =
            com.vellevex.vfc.mb.MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel?, so passing them by
         * name prevents a positional swap. toFormRemittanceFragment() forwards null for all four
         * values.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ) = com.vellevex.vfc.mb.MainNavigationDirections.toFormRemittanceFragment(
            channel,
            template,
            templateMap,
            repeat
        )

        fun toSelectCountryFragment() =
            com.vellevex.vfc.mb.MainNavigationDirections.toSelectCountryFragment()

        /**
         * Both values are nullable but have no defaults, so callers must pass each one explicitly.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?) =
            com.vellevex.vfc.mb.MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * With no argument this forwards a null channel.
         */
        fun toListRemittanceFragment(channel: TransactionChannel? = null) =
            com.vellevex.vfc.mb.MainNavigationDirections.toListRemittanceFragment(channel)

        /**
         * This has the same three optional parameters as toFormExpresswayPayment. Each value
         * forwards null when omitted, so a call with only args set must name it.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ) = com.vellevex.vfc.mb.MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        /**
         * This takes no arguments, like toSelectCountryFragment, but forwards to its own target.
         */
        fun toSelectPlateCountryFragment() =
            com.vellevex.vfc.mb.MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * The channel, template and args values pass through in that order, each defaulting to
         * null.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ) = com.vellevex.vfc.mb.MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * Both values default to null, so toBill24AcledaForm() forwards null, null.
         */
        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ) = com.vellevex.vfc.mb.MainNavigationDirections.toBill24AcledaForm(channel, template)
    }
}
