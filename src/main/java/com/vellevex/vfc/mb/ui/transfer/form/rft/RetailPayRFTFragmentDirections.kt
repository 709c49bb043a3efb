/*
 * Gives callers a fixed set of navigation entry points, each of which reuses a like-named function
 * on MainNavigationDirections. Every companion function passes its arguments unchanged, in
 * declared order, to that function and returns whatever it returns, so the result type and the
 * destination setup are decided there. No state is kept and no call order is required; the only
 * logic this file adds is the default values that fill in arguments a caller leaves out.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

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
 * The private constructor prevents instances, so callers use the companion functions directly on
 * the class name. Because each function only forwards, any signature change in
 * MainNavigationDirections has to be mirrored here, or the forwarding call no longer compiles.
 */
class RetailPayRFTFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the result is the same as calling
         * MainNavigationDirections.toTransferChannelFragment() directly.
         */
        fun toTransferChannelFragment() = MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment() =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment() =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Only paramIntroMessage is required, and it may be null. The other seventeen parameters
         * default here: 0 for paramPurposeCode and paramIconDrawable, true for isShowFee, and null
         * for the rest. They are always forwarded explicitly, so any defaults
         * MainNavigationDirections declares never apply on this path. Forwarding is positional, so
         * swapping two String? slots such as paramAmount and paramReceiver would still compile but
         * send each value to the wrong slot. Example: toPinAuthorizeFragment(msg, paramAmount =
         * "10") forwards msg, 0, null, 0, "10", null, null, true, followed by ten nulls.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String?,
                paramPurposeCode: Int =0,
                paramTitle: String? =null,
                paramIconDrawable: Int =0,
                paramAmount: String? =null,
                paramReceiver: String? =null,
                paramCurrency: String? =null,
                isShowFee: Boolean =true,
                paramPurpose: ValueKeyRequestDto? =null,
                paramQrData: PushPaymentData? = null,
                paramSourceAccount: GeneralAccount? =null,
                paramQrString: String? =null,
                paramTopUp: TopUpCommitDto? = null,
                paramFee: String? =null,
                paramMinistry: InvoiceModel? =null,
                paramOnlineCam: OnlineCamDto? =null,
                paramExpressway: PlateCommitDto? = null,
                paramTransactionRefCode: String? = null
        ) = MainNavigationDirections.toPinAuthorizeFragment(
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
         * When paramPurposeCode is omitted it is 0.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int =0) = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * Both strings are non-null, so a caller must supply text before calling. This forwards to
         * toAnnouncementDialog, not to toAnnouncementDialogFragment, which takes the same two
         * strings.
         */
        fun toAnnouncementDialog(title: String, body: String) = MainNavigationDirections.toAnnouncementDialog(
                title,
                body
        )

        fun toPromotionDialog(title: String, body: String, image: String) = MainNavigationDirections.toPromotionDialog(
                title,
                body,
                image
        )

        /**
         * Takes title, body, icon in that order. toTrxNotificationDetailsFragment below takes
         * icon, title, body, so positional calls cannot be copied between the two.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String) = MainNavigationDirections.toTrxPushNotificationDialog(
                title,
                body,
                icon
        )

        fun toPromotionDetailsFragment(promotion: Promotion) = MainNavigationDirections.toPromotionDetailsFragment(promotion)

        /**
         * Icon comes first here, unlike in toTrxPushNotificationDialog.
         */
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String) = MainNavigationDirections.toTrxNotificationDetailsFragment(
                icon, title, body)

        fun actionToDeeplinkPayment(args: PgPaymentInfo) = MainNavigationDirections.actionToDeeplinkPayment(
                args
        )

        fun toAlertChannelFragment(args: GeneralAccount) = MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment() = MainNavigationDirections.toLinkAccountFragment()

        /**
         * An omitted type becomes 1 and an omitted showBoth becomes true. Both are then forwarded
         * as-is.
         */
        fun toTemplateFragment(type: Int =1,
                               showBoth: Boolean =true) = MainNavigationDirections.toTemplateFragment(type,showBoth)

        /**
         * info has no default, so callers must pass it, even as null. Only token has a fallback.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ) = MainNavigationDirections.toApplyLoanFragment(
                info,
                token
        )

        /**
         * Both arguments default to null, so toFastForm() with no arguments forwards (null, null).
         */
        fun toFastForm(channel: TransactionChannel? = null,template: Template? = null) = MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title: String, body: String) = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification) = MainNavigationDirections.toAnnouncementDetailsFragment(
                notification
        )

        fun toConfirmationListFragment() = MainNavigationDirections.toConfirmationListFragment()

        /**
         * Unlike toFastForm, neither argument has a default, so both must be given, even as null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?) = MainNavigationDirections.toFormEdcFragment(channel,template)

        /**
         * Only paramIntroMessage is required. paramPurposeCode defaults to 0 and the three String?
         * parameters default to null. Since paramTitle, paramCurrency and paramIntroTitle share a
         * type, named arguments keep them from being swapped.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
                paramPurposeCode: Int =0,
                paramTitle: String? =null,
                paramCurrency: String? =null,
                paramIntroTitle: String? =null
        ) = MainNavigationDirections.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramCurrency,
                paramIntroTitle
        )

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?) = MainNavigationDirections.toFormEntertainmentFragment(channel,template)

        /**
         * parent is non-null here, so nullable channels must be checked before this call.
         */
        fun toSubBillers(parent:TransactionChannel) = MainNavigationDirections.toSubBillers(parent)

        /**
         * An omitted position becomes 0, while parent must be passed even when it is null.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position :Int = 0) = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null) = MainNavigationDirections.toBill24AcledaForm(
                channel,
                template
        )

        /**
         * Shares its first four parameters and their defaults with toPinAuthorizeFragment, but
         * nothing beyond paramIconDrawable is forwarded.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
                paramPurposeCode: Int =0,
                paramTitle: String? =null,
                paramIconDrawable: Int =0
        ) = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        fun toSelectCountryFragment() = MainNavigationDirections.toSelectCountryFragment()

        /**
         * Same non-null parent rule as toSubBillers. toSearchEntertainmentFragment below takes the
         * same argument.
         */
        fun toSubEntertainment(parentEn:TransactionChannel) = MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn:TransactionChannel) = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment() = MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * All four arguments default to null. templateMap and repeat are both
         * RepeatResponseAutoFillModel?, so a positional call can swap them without a compile
         * error; named arguments avoid that.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ) = MainNavigationDirections.toFormRemittanceFragment(
                channel,
                template,
                templateMap,
                repeat
        )

        fun toListRemittanceFragment(channel: TransactionChannel? = null) = MainNavigationDirections.toListRemittanceFragment(
                channel
        )

        fun toPaymentTemplateFragment() = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * Same three-argument shape and null defaults as toFormExpresswayPayment below; the two
         * differ only in which MainNavigationDirections function they forward to.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,template: Template? = null,args: PgPaymentInfo? = null
        ) = MainNavigationDirections.toFormMinistryPayment(channel,template,args)

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,template: Template? = null,args: PgPaymentInfo? = null
        ) = MainNavigationDirections.toFormExpresswayPayment(channel,template,args)

        /**
         * parent is required and non-null. title and subTitle fall back to null.
         */
        fun toSubMenuFragment(
            parent:TransactionChannel,
                title:String? = null,
                subTitle:String? = null
        ) = MainNavigationDirections.toSubMenuFragment(parent,title,subTitle)

        fun toSelectPlateCountryFragment() = MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * All four arguments are optional and default to null. They are forwarded in the order
         * channel, template, title, subTitle.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title:String? = null,subTitle:String? = null) =
                MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * Lacks the "to" prefix the other functions use, because it mirrors the
         * MainNavigationDirections name exactly; renaming only one side breaks the forwarding
         * call.
         */
        fun bjaIntroFragment() = MainNavigationDirections.bjaIntroFragment()
    }
}
