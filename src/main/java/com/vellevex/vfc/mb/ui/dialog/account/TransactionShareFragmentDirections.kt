/*
 * Supplies the navigation actions available from the transaction share dialog by forwarding each
 * call to the matching function in MainNavigationDirections. Every function returns the
 * NavDirections that its counterpart builds, and passes its arguments on unchanged and in the same
 * order. The class holds no state, so calls can be made in any order. A caller hands the returned
 * object to a NavController to move to the destination.
 */
package com.vellevex.vfc.mb.ui.dialog.account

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
 * The private constructor stops instances from being created, so the functions are reached only
 * through the companion, as TransactionShareFragmentDirections.toX(...).
 */
class TransactionShareFragmentDirections private constructor() {
    /**
     * Each member is a one-line delegate, so changes to an argument list in
     * MainNavigationDirections must be mirrored here or the call will no longer compile.
     */
    companion object {
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        /**
         * The channel and template are both nullable and have no defaults, so callers must pass
         * them explicitly, even as null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Defaults apply only when the caller leaves an argument out, and they are then forwarded
         * explicitly. For example, toPinAuthorizeEntertainment("msg") sends purpose code 0 and
         * null title, currency and intro title, so defaults declared in MainNavigationDirections
         * are never used through this path.
         */
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        /**
         * The position defaults to 0 when omitted and is forwarded as given, with no range check
         * here.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        /**
         * Both arguments default to null, so toBill24AcledaForm() with no arguments forwards
         * (null, null).
         */
        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        /**
         * Unlike the entertainment variant, this one carries an icon drawable Int instead of
         * currency and intro title, and it also defaults to 0.
         */
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections =
            MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * The four arguments are all nullable with null defaults. A caller can set only one by
         * name, for example repeat = model, which forwards (null, null, null, model). templateMap
         * and repeat share the same RepeatResponseAutoFillModel type, so positional calls must
         * keep their order.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * This is the widest action: 18 arguments are forwarded in exactly the declared order.
         * Only paramIntroMessage lacks a default. isShowFee defaults to true, the two Int fields
         * default to 0, and every other argument defaults to null. Because several neighbouring
         * arguments share the String? type, such as amount, receiver, currency, QR string, fee and
         * reference code, named arguments avoid silently swapping values.
         */
        fun toPinAuthorizeFragment(paramIntroMessage: String?,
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
                                   paramTransactionRefCode: String? = null,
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
         * This is the smallest of the authorize actions: only the intro message and a purpose
         * code, which defaults to 0, are forwarded.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections =
            MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * title and body are non-null, so callers must resolve any missing text before building
         * this action.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections =
            MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections =
            MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections = MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

        /**
         * When called with no arguments, this forwards type 1 and showBoth true.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections = MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * info must be passed explicitly, even as null. token is forwarded as given, or as its
         * declared default when omitted.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        /**
         * The ministry and expressway forms below take the same three nullable arguments, and args
         * carries payment-gateway data alongside the channel and template.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections =
            MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections =
            MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * Only parent is required. Title and subtitle default to null and are forwarded as they
         * are.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections =
            MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * All four arguments default to null, so named arguments let a caller set only the title
         * or the subtitle.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * Unlike most members, this name has no "to" or "action" prefix. It still takes no
         * arguments and forwards straight to the function of the same name.
         */
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

    }
}
