/*
 * Builds the NavDirections objects for destinations reached from the card screen. Every function
 * here hands its arguments, unchanged and in declaration order, to the function of the same name
 * on MainNavigationDirections and returns that result, so the actual routes and argument packing
 * are defined there. The class keeps no state, and its calls can be made in any order; the
 * returned NavDirections is the type a NavController's navigate call accepts.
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
 * The private constructor blocks instances, so callers reach every function through the companion
 * object, as in CardFragmentDirections.toLinkAccountFragment().
 */
class CardFragmentDirections private constructor() {
  public companion object {
    /**
     * Routes with no parameters, like this one, have nothing to forward and return whatever the
     * matching MainNavigationDirections function builds.
     */
    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Only paramIntroMessage lacks a default; it is nullable but must still be passed, even as
     * null. Every argument is forwarded explicitly, so the defaults declared here are the values
     * that reach MainNavigationDirections. For example, toPinAuthorizeFragment("Confirm") forwards
     * "Confirm", 0, null, 0, three nulls, true, and then nulls for the remaining ten. isShowFee is
     * the only default that is true. Forwarding is by position, so reordering same-typed
     * parameters such as paramAmount, paramReceiver and paramCurrency on only one side would
     * silently swap their values.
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
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose,
        paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam,
        paramExpressway, paramTransactionRefCode)

    /**
     * Leaving out paramPurposeCode forwards 0, the same default used by the other PIN and username
     * authorize routes.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections =
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

    /**
     * Both strings are non-null, so Kotlin callers cannot pass null into this dialog route.
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    /**
     * Three same-typed strings are forwarded by position, so title, body and image must stay in
     * the same order as the target function.
     */
    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    /**
     * This route takes icon, title, body, while toTrxPushNotificationDialog takes title, body,
     * icon; each forwards in its own order, so calls copied between them must reorder the
     * arguments.
     */
    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    public fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

    /**
     * Calling toTemplateFragment() with no arguments forwards (1, true).
     */
    public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * info has no default and must be passed, even as null; leaving out token forwards an empty
     * string.
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * Both parameters default to null, so toFastForm() forwards (null, null). toFormEdcFragment
     * and toFormEntertainmentFragment take the same two types without defaults.
     */
    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
        MainNavigationDirections.toFastForm(channel, template)

    /**
     * This has the same parameters as toAnnouncementDialog but forwards to a different
     * MainNavigationDirections function, so the two are not interchangeable.
     */
    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    public fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * Unlike toPinAuthorizeFragment, this route passes paramIntroTitle fifth, after paramCurrency;
     * all four optional parameters default to 0 or null.
     */
    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramCurrency, paramIntroTitle)

    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    public fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * position defaults to 0. parent is nullable but has no default, so it must always be passed.
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
        MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * This is a four-parameter subset of toPinAuthorizeFragment with the same defaults: 0, null
     * and 0 after the intro message.
     */
    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramIconDrawable)

    public fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel):
        NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel, so they are told apart
     * only by position. Passing one in the other's slot compiles without error.
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * This has the same signature as toFormExpresswayPayment below; only the target function
     * differs. With no arguments, it forwards three nulls.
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
     * parent must be a non-null TransactionChannel, while the two header strings default to null.
     */
    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * channel, template, title and subTitle all default to null and are forwarded in that order.
     */
    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

    /**
     * Despite lacking the "to" prefix, this forwards like the other routes with no parameters.
     */
    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
  }
}
