/*
 * Provides a fixed set of navigation actions for the notification settings screen, and each one
 * forwards straight to the factory of the same name on MainNavigationDirections. Callers get a
 * directions object from a companion function and pass it to the navigation component. No state is
 * kept and no call order is needed. Any defaults declared here are applied before forwarding, so a
 * caller who leaves out an argument gets this file's default, not the target's.
 */
package com.vellevex.vfc.mb.ui.main.more.settings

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
 * The private constructor stops the class from being created, so every action is reached through
 * the companion, e.g. NotificationSettingFragmentDirections.toLinkAccountFragment().
 */
class NotificationSettingFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, and the return type is inferred from the delegated call.
         */
        fun actionMerchantFormFragmentToQuickScanSuccessFragment() =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Forwards all eighteen values one-to-one, and only paramIntroMessage has no default.
         * isShowFee is passed without a name between named arguments. Kotlin accepts this only
         * while it stays in the same position as the target's matching parameter, so reordering
         * either list breaks the call. Omitted values get 0 for the purpose code and icon, true
         * for isShowFee and null for the rest.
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
                paramIntroMessage = paramIntroMessage,
                paramPurposeCode = paramPurposeCode,
                paramTitle = paramTitle,
                paramIconDrawable = paramIconDrawable,
                paramAmount = paramAmount,
                paramReceiver = paramReceiver,
                paramCurrency = paramCurrency,
                isShowFee,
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
         * Passes both values by position, so their order must match the target's. A call with just
         * a message sends purpose code 0.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections =
            MainNavigationDirections.toUsernameAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode
            )
        /**
         * Both strings are non-null, so a null title or body is rejected at compile time before it
         * reaches the target.
         */
        fun toAnnouncementDialog(
            title: String,
            body: String,
        ): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(
                title = title,
                body = body
            )
        /**
         * Forwards title, body and image by position. All three are Strings, so swapping
         * parameters in either declaration would compile and silently send, say, the body as the
         * title.
         */
        fun toPromotionDialog(
            title: String,
            body: String,
            image: String,
        ): NavDirections =
            MainNavigationDirections.toPromotionDialog(
                title,
                body,
                image,
            )
        /**
         * Uses the same positional hand-off as the promotion dialog, with icon last.
         */
        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections =
            MainNavigationDirections.toTrxPushNotificationDialog(
                title,
                body,
                icon,
            )
        /**
         * Requires a non-null Promotion and passes it on unchanged.
         */
        fun toPromotionDetailsFragment(
            promotion: Promotion
        ): NavDirections =
            MainNavigationDirections.toPromotionDetailsFragment(promotion)

        /**
         * Parameters come in icon, title, body order, unlike toTrxPushNotificationDialog's title,
         * body, icon. Callers cannot assume one order works for both.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections =
            MainNavigationDirections.toTrxNotificationDetailsFragment(
                icon,
                title,
                body,
            )
        /**
         * Takes no arguments and forwards straight through.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment() =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        fun toTransferChannelFragment() =
            MainNavigationDirections.toTransferChannelFragment()
        /**
         * The payment info is required here but optional in the ministry and expressway form
         * actions.
         */
        fun actionToDeeplinkPayment(args:PgPaymentInfo) =
            MainNavigationDirections.actionToDeeplinkPayment(args)
        /**
         * The account is required, and the return type is inferred from the target.
         */
        fun toAlertChannelFragment(args: GeneralAccount) =
            MainNavigationDirections.toAlertChannelFragment(args)
        fun toLinkAccountFragment() :NavDirections =
            MainNavigationDirections.toLinkAccountFragment()
        /**
         * With no arguments the call forwards type 1 and showBoth true.
         */
        fun toTemplateFragment(type: Int = 1,showBoth: Boolean = true):NavDirections=
            MainNavigationDirections.toTemplateFragment(type,showBoth)
        /**
         * info may be null but must be passed explicitly. Only token has a default.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""):NavDirections=
            MainNavigationDirections.toApplyLoanFragment(info,token)
        /**
         * Both values default to null and are passed by name, so either can be supplied alone.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):NavDirections=
            MainNavigationDirections.toFastForm(channel = channel,template = template)
        /**
         * Takes the same title and body as toAnnouncementDialog but calls a different target.
         * Choosing the wrong one opens a different destination.
         */
        fun toAnnouncementDialogFragment(
            title: String,
            body: String
        ):NavDirections=
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        fun toAnnouncementDetailsFragment(
            notification: Notification
        ):NavDirections=
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        fun  toConfirmationListFragment():NavDirections=  MainNavigationDirections.toConfirmationListFragment()
        /**
         * Unlike toFastForm, neither argument has a default, so callers must pass null explicitly
         * when there is no channel or template.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?):NavDirections=
            MainNavigationDirections.toFormEdcFragment(channel, template)
        /**
         * A shorter PIN variant: five values forwarded by position, with paramIntroTitle last.
         * Only the message is required.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ):NavDirections= MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramCurrency,
            paramIntroTitle)
        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ):NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel,template)
        /**
         * parent is non-null, so this action can only be built from an existing channel.
         */
        fun toSubBillers(parent: TransactionChannel):NavDirections = MainNavigationDirections.toSubBillers(parent)
        /**
         * position defaults to 0 when omitted.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0):NavDirections= MainNavigationDirections.toformWBPayLoanFragment(parent,position)
        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):NavDirections=MainNavigationDirections.toBill24AcledaForm(channel,template)
        /**
         * Forwards by position the first four values of toPinAuthorizeFragment's list, but to a
         * separate target.
         */
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0):NavDirections=
            MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,paramPurposeCode,paramTitle,paramIconDrawable)
        fun toSelectCountryFragment():NavDirections=MainNavigationDirections.toSelectCountryFragment()
        fun toSubEntertainment(parentEn: TransactionChannel):NavDirections=MainNavigationDirections.toSubEntertainment(parentEn)
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel):NavDirections= MainNavigationDirections.toSearchEntertainmentFragment(parentEn = parentEn)
        fun toRequestDetailRemittanceFragment():NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()
        /**
         * All four values are named and default to null. For example,
         * toFormRemittanceFragment(template = t) leaves channel, templateMap and repeat null.
         * templateMap and repeat share a type, so naming them is what keeps them from being
         * swapped.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null):NavDirections= MainNavigationDirections.toFormRemittanceFragment(channel = channel,template = template,templateMap = templateMap,repeat = repeat)
        fun toListRemittanceFragment(
            channel: TransactionChannel? = null
        ):NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)
        fun toPaymentTemplateFragment():NavDirections = MainNavigationDirections.toPaymentTemplateFragment()
        /**
         * No return type is declared. Channel, template and payment info are all optional and
         * forwarded by position.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ) = MainNavigationDirections.toFormMinistryPayment(channel,template,args)
        /**
         * Same shape and defaults as the ministry form, but a different target.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ) = MainNavigationDirections.toFormExpresswayPayment(channel,template,args)
        /**
         * parent is required, while title and subTitle default to null and are forwarded by
         * position.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ) = MainNavigationDirections.toSubMenuFragment(parent,title,subTitle)

        fun toSelectPlateCountryFragment() = MainNavigationDirections.toSelectPlateCountryFragment()
        /**
         * Forwards four optional values by position. title and subTitle are both String?, so their
         * order must be kept.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ) = MainNavigationDirections.toOnlineCambodiaFragment(channel,template,title,subTitle)
        /**
         * Takes no arguments, and its return type is inferred from the delegated call.
         */
        fun bjaIntroFragment() = MainNavigationDirections.bjaIntroFragment()
    }
}
