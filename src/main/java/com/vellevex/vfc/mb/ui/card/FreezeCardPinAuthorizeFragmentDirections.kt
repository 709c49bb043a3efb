/*
 * Exposes the navigation actions reachable from the freeze-card PIN authorization screen as
 * factories that return NavDirections, the value androidx NavController.navigate accepts. Each
 * function forwards its arguments unchanged, in the same order, to the function of the same name
 * on MainNavigationDirections and returns that result, so no routing decision is made here. The
 * default parameter values are declared in this class, so any argument a caller omits reaches
 * MainNavigationDirections as the default written here.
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
 * The private constructor blocks instances, so every action is reached through the companion, as
 * in FreezeCardPinAuthorizeFragmentDirections.toLinkAccountFragment().
 */
class FreezeCardPinAuthorizeFragmentDirections private constructor() {
  /**
   * The members are plain forwarders with no shared state, so they can be called in any order and
   * any number of times.
   */
  companion object {
    /**
     * This and the next action take no arguments, so the call reduces to the matching
     * MainNavigationDirections call.
     */
    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * paramIntroMessage has no default and must be passed, even as null; paramPurposeCode becomes
     * 0 when omitted.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
        paramPurposeCode)

    /**
     * Of the 18 parameters only paramIntroMessage is required; toPinAuthorizeFragment("msg")
     * forwards "msg", 0, null, 0, null, null, null, true, then null for the remaining ten.
     * Forwarding is positional and many parameters are String?, so reordering them here without
     * the same change in MainNavigationDirections would silently hand values to the wrong
     * argument.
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
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
        paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount,
        paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount,
        paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
        paramTransactionRefCode)

    /**
     * title, body and image are all non-null Strings passed by position, so swapping them at a
     * call site compiles but shows the wrong text.
     */
    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

    /**
     * This has the same shape as toPromotionDialog, but the third String is forwarded as icon
     * rather than image.
     */
    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    /**
     * This and toAnnouncementDialogFragment take identical arguments but forward to different
     * MainNavigationDirections functions, so choosing one over the other changes the destination.
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    public fun toLinkAccountFragment(): NavDirections =
        MainNavigationDirections.toLinkAccountFragment()

    /**
     * When omitted, type is 1 and showBoth is true.
     */
    public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * info must be passed even when it is null, while token falls back to its declared default.
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    /**
     * Both arguments are optional here, unlike toFormEdcFragment, which takes the same types with
     * no defaults.
     */
    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toFastForm(channel, template)

    public fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * This takes a five-parameter subset with paramIntroTitle last, so its arguments do not line
     * up with those of toPinAuthorizeFragment.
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

    public fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * When omitted, position is 0; parent is nullable but has no default.
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * The four parameters match the first four of toPinAuthorizeFragment, in the same order and
     * with the same defaults.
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

    /**
     * parentEn is non-null here and in toSearchEntertainmentFragment, so the caller must supply a
     * channel.
     */
    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel, so named arguments keep
     * them from being swapped; all four default to null.
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections =
        MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * This and toFormExpresswayPayment have identical optional parameters, so only the function
     * name decides which MainNavigationDirections action is built.
     */
    public fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections =
        MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections =
        MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    /**
     * parent is the only required argument; title and subTitle default to null.
     */
    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections =
        MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    /**
     * This takes no arguments and returns the MainNavigationDirections action with the same name.
     */
    public fun bjaIntroFragment(): NavDirections =
        MainNavigationDirections.bjaIntroFragment()

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * Every argument defaults to null, so a bare toOnlineCambodiaFragment() call is valid and
     * forwards four nulls.
     */
    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections =
        MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
  }
}
