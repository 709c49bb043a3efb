/*
 * Builds navigation directions for the card info screen by forwarding each call, with its
 * arguments unchanged and in the same order, to the function of the same name on
 * MainNavigationDirections and returning the NavDirections it gives back. Nothing is computed or
 * stored here, so the class keeps no state and needs no call order. Default values declared on
 * these functions are filled in here, before the forward, so callers that omit an argument get
 * these defaults.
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
 * The private constructor means the class is never instantiated. Callers reach every action
 * through the companion, as in CssCardInfoFragmentDirections.toFastForm().
 */
class CssCardInfoFragmentDirections private constructor() {
    /**
     * Each function is a one-line delegate, so a signature change on MainNavigationDirections must
     * be mirrored here by hand for the call to keep compiling.
     */
    companion object {
        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        /**
         * Title and body are both String, so swapping them at a call site still compiles and shows
         * them reversed. Named arguments avoid that.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)

        /**
         * Omitting paramPurposeCode forwards 0.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * The argument order here is icon, title, body, while toTrxPushNotificationDialog below
         * takes title, body, icon. All three are String, so a call copied from one to the other
         * compiles with its values shifted.
         */
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        /**
         * Unlike most functions here, this name has no "to" or "action" prefix, but it still
         * forwards to the same-named function.
         */
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections = MainNavigationDirections.toAlertChannelFragment(args)

        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        /**
         * Both arguments are nullable with no defaults here, unlike toFormMinistryPayment below,
         * so callers must pass them explicitly, even as null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * Every argument defaults to null, so toFormMinistryPayment() forwards (null, null, null).
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel. Passing them by
         * position in the wrong order compiles and sends each value to the other slot.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()
        /**
         * Omitting token forwards the default declared here, not any default
         * MainNavigationDirections may have.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * With only a message given, toPinAuthorizeDeeplinkFragment("m") forwards ("m", 0, null,
         * 0).
         */
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        /**
         * Only paramIntroMessage is required. Every other argument has a default, so a call like
         * toPinAuthorizeFragment("m", paramAmount = "5") forwards "m", 0, null, 0, "5", null,
         * null, true, and null for the remaining ten. Many of these parameters are String?, so
         * named arguments are the only way to be sure each value lands in the intended slot. The
         * forwarded list below must keep exactly this order.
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
            paramTransactionRefCode)

        /**
         * Its forwarded list of five is shorter than toPinAuthorizeFragment's, and its fifth
         * argument is paramIntroTitle rather than an amount. Arguments do not carry over between
         * the two functions.
         */
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * title and subTitle default to null, and so do channel and template.
         * toOnlineCambodiaFragment() therefore forwards four nulls.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * parent is non-null here, so a missing channel is rejected at compile time rather than
         * forwarded as null.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()

        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * parent is required and the two text arguments are optional. toSubMenuFragment(p)
         * forwards (p, null, null).
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

        /**
         * With no arguments, toTemplateFragment() forwards type 1 and showBoth true.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections = MainNavigationDirections.toTemplateFragment(type, showBoth)

        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toFastForm(channel, template)

        /**
         * parent is nullable but has no default, so it must be passed. Omitting position forwards
         * 0.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
    }
}
