/*
 * Supplies the navigation actions reachable from the loan-application success screen by forwarding
 * each request to MainNavigationDirections and returning the NavDirections it builds. The class
 * holds no state. The companion object is the only entry point, and every method in it passes its
 * arguments through in the same order they are declared. Callers hand the returned NavDirections
 * to a navigation controller, so a change to a destination's arguments must be made both here and
 * in the MainNavigationDirections method it calls.
 */
package com.vellevex.vfc.mb.ui.applyloan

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
 * The private constructor means this type is never instantiated, so callers reach the actions
 * through the companion, for example ApplyLoanSuccessFragmentDirections.toLinkAccountFragment().
 */
class ApplyLoanSuccessFragmentDirections private constructor() {
  companion object {
    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Only paramIntroMessage must be supplied, and it may be null. Every other argument has a
     * default: zeros for the integer codes, false for isShowFee and null for each payment payload.
     * This lets one destination serve top-up, QR, ministry, online and expressway payments, since
     * a caller fills only the payload that applies. Because the call forwards all eighteen values
     * by position, reordering or inserting a parameter here without matching
     * MainNavigationDirections would silently shift values into the wrong arguments wherever
     * adjacent types agree.
     */
    public fun toPinAuthorizeFragment(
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
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
        isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp,
        paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

    /**
     * Shorter PIN-free variant: only the intro message and the purpose code are forwarded, and the
     * purpose code defaults to 0 as in toPinAuthorizeFragment.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
        paramPurposeCode)

    /**
     * Both strings are non-null, so a caller holding nullable title or body text must resolve it
     * before calling. The same pair is accepted by toAnnouncementDialogFragment below, which
     * forwards to a different MainNavigationDirections method.
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    public fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
        MainNavigationDirections.toPromotionDialog(title, body, image)

    /**
     * The order here is title, body, icon, while toTrxNotificationDetailsFragment below takes
     * icon, title, body. Each method forwards in its own declared order, so callers must not
     * assume one order for both.
     */
    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    public fun toLinkAccountFragment(): NavDirections =
        MainNavigationDirections.toLinkAccountFragment()

    /**
     * Called with no arguments this forwards type 1 and showBoth false.
     */
    public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * info may be null, but token is non-null and falls back to an empty string when omitted.
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * Both arguments are optional here, whereas toFormEdcFragment and toFormEntertainmentFragment
     * take the same two types with no defaults, so those callers must pass them explicitly, even
     * as null.
     */
    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toFastForm(channel, template)

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    public fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * Shares the intro message and purpose code defaults with toPinAuthorizeFragment but adds
     * paramIntroTitle and carries no payment payloads.
     */
    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    /**
     * parent is non-null here and in toSubEntertainment and toSearchEntertainmentFragment, unlike
     * the nullable channel taken by the form actions.
     */
    public fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * position defaults to 0 when only the parent channel is given.
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections
        = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * Forwards the first four parameters of toPinAuthorizeFragment with the same defaults.
     */
    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat have the same type, so swapping them at a call site still compiles.
     * Callers should name these arguments to keep them in their intended slots.
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template,
        templateMap, repeat)

    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * This method and toFormExpresswayPayment take identical parameters, so the method name alone
     * decides the destination. A PgPaymentInfo passed as args lets the form start from
     * payment-gateway data rather than a channel or template.
     */
    public fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    /**
     * parent is required, while the title and subtitle default to null and are forwarded
     * unchanged.
     */
    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * All four arguments are optional. Because title and subTitle are both String?, positional
     * calls must keep them in this order.
     */
    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title,
        subTitle)

    /**
     * Takes no arguments and forwards directly.
     */
    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
  }
}
