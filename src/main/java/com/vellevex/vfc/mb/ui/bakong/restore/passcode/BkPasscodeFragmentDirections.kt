/*
 * Exposes, under this screen's own type, a set of navigation actions that each return exactly what
 * the same-named function of MainNavigationDirections returns for the same arguments. No function
 * here holds state or changes its inputs; each is a single forwarding call, so code on this screen
 * gets the shared actions without reaching for the other type. When a caller omits an argument,
 * the callee receives the default declared here, because every parameter is forwarded positionally
 * and explicitly. Any change to a parameter list in MainNavigationDirections needs the matching
 * change here, in the same order.
 */
package com.vellevex.vfc.mb.ui.bakong.restore.passcode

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
 * The private constructor means no instance is ever made; all access goes through the companion
 * object, for example BkPasscodeFragmentDirections.toLinkAccountFragment().
 */
class BkPasscodeFragmentDirections private constructor() {
    /**
     * Companion functions are called on the class name itself, which is how code on this screen
     * obtains directions.
     */
    companion object {
        /**
         * Takes no arguments and forwards directly; the result type is inferred from the called
         * function.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment() = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment() = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * All eighteen values are passed by position, so their order here must match the callee's
         * parameter order exactly. Many are String? or Int, so a swap such as paramAmount with
         * paramReceiver would still compile and silently send the wrong value. Only
         * paramIntroMessage has no default. A caller passing just that value sends purpose code 0,
         * icon 0, isShowFee false and null for every other value.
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
         * Omitting paramPurposeCode sends 0, the same default used by the other authorize actions
         * in this object.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0) = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * title and body are non-null here, so a caller cannot pass null through this action.
         */
        fun toAnnouncementDialog(title: String, body: String) = MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(title: String, body: String, image: String) = MainNavigationDirections.toPromotionDialog(title, body, image)

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String) = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        fun toPromotionDetailsFragment(promotion: Promotion) = MainNavigationDirections.toPromotionDetailsFragment(promotion)

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String) = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        fun actionToDeeplinkPayment(args: PgPaymentInfo) = MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount) = MainNavigationDirections.toAlertChannelFragment(args)

        fun toTransferChannelFragment() = MainNavigationDirections.toTransferChannelFragment()

        fun toLinkAccountFragment() = MainNavigationDirections.toLinkAccountFragment()

        /**
         * With no arguments this forwards type 1 and showBoth true. Both values are always passed
         * explicitly, so these defaults, not any in the callee, decide the result.
         */
        fun toTemplateFragment(
                type: Int = 1,
                showBoth: Boolean = true
        ) = MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * An omitted token is forwarded as an empty string rather than null, while info may be
         * null.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = "") = MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both arguments default to null, so toFastForm() forwards (null, null).
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null) = MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title: String, body: String) = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification) = MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment() = MainNavigationDirections.toConfirmationListFragment()

        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?) = MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * Five values are forwarded in order. paramTitle, paramCurrency and paramIntroTitle are
         * all String?, so reordering them would still compile and send the text to the wrong
         * argument.
         */
        fun toPinAuthorizeEntertainment(
                paramIntroMessage: String?,
                paramPurposeCode: Int = 0,
                paramTitle: String? = null,
                paramCurrency: String? = null,
                paramIntroTitle: String? = null
        ) = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        /**
         * The explicit NavDirections return type fixes this function's public type to the
         * interface, whatever the callee declares.
         */
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        fun toSubBillers(parent: TransactionChannel) = MainNavigationDirections.toSubBillers(parent)

        /**
         * position defaults to 0, and parent may be null.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0) = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        /**
         * Like toFastForm, both arguments default to null; the return type is declared as
         * NavDirections.
         */
        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * The first four parameters and their defaults are the same as in toPinAuthorizeFragment,
         * so a call that sets only those values reads the same against either action.
         */
        fun toPinAuthorizeDeeplinkFragment(
                paramIntroMessage: String?,
                paramPurposeCode: Int = 0,
                paramTitle: String? = null,
                paramIconDrawable: Int = 0
        ) = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        fun toSelectCountryFragment() = MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel) = MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel) = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment() = MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel, so passing them in
         * swapped order compiles; named arguments at call sites avoid that.
         */
        fun toFormRemittanceFragment(
                channel: TransactionChannel? = null,
                template: Template? = null,
                templateMap: RepeatResponseAutoFillModel? = null,
                repeat: RepeatResponseAutoFillModel? = null
        ) = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null) = MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment() = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * channel, template and args all default to null; toFormExpresswayPayment below uses the
         * same shape.
         */
        fun toFormMinistryPayment(
                channel: TransactionChannel? = null,
                template: Template? = null,
                args: PgPaymentInfo? = null
        ) = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        /**
         * The parameter list and defaults match toFormMinistryPayment; only the forwarded action
         * differs.
         */
        fun toFormExpresswayPayment(
                channel: TransactionChannel? = null,
                template: Template? = null,
                args: PgPaymentInfo? = null
        ) = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * parent is required and non-null, while title and subTitle default to null.
         */
        fun toSubMenuFragment(
                parent: TransactionChannel,
                title: String? = null,
                subTitle: String? = null
        ) = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment() = MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * title and subTitle are both String? and are forwarded in this order, so swapping them
         * would compile unnoticed; the return type is declared as NavDirections.
         */
        fun toOnlineCambodiaFragment(
                channel: TransactionChannel? = null,
                template: Template? = null,
                title: String? = null,
                subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * Unlike the other functions, this name has no "to" or "action" prefix; like the rest, it
         * takes no arguments and forwards directly.
         */
        fun bjaIntroFragment() = MainNavigationDirections.bjaIntroFragment()
    }
}
