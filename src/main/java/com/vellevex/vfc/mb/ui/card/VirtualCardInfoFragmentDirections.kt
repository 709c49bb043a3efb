/*
 * Provides the virtual card info screen with a set of navigation actions, all of which lead to
 * destinations on the main navigation graph. Each function in the companion object fills in any
 * omitted arguments from its own defaults. It then passes every argument, in the same order, to
 * the matching MainNavigationDirections function and returns the NavDirections that function gives
 * back. Nothing is stored between calls, so the functions can be called in any order and any
 * number of times.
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
 * The private constructor means the class is never instantiated, and every action is reached as
 * VirtualCardInfoFragmentDirections.someAction().
 */
class VirtualCardInfoFragmentDirections private constructor() {
  /**
   * Each member forwards straight to MainNavigationDirections. Its signature has to match that
   * target's parameter list, or this file stops compiling.
   */
  companion object {
    
    /**
     * Takes no arguments, so the returned directions carry no data for the destination.
     */
    public fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()
    
    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
    
    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
    
    /**
     * @param paramIntroMessage Intro Message
     * @param paramPurposeCode Purpose Code.
     * @param paramTitle Optional title
     * @param paramIconDrawable Optional icon
     * @param paramAmount Amount
     * @param paramReceiver Receiver
     * @param paramCurrency specify currency
     * @param paramFee specify fee
     * @param paramPurpose Purpose
     * @param paramSourceAccount Source account
     * @param paramTransactionRefCode Reference Code
     * @param paramQrString QR String MPQR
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
      paramTransactionRefCode: String? = null,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
        paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
        isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry,
        paramOnlineCam, paramExpressway, paramTransactionRefCode)
    
    /**
     * @param paramIntroMessage Intro Message
     * @param paramPurposeCode Purpose Code.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections =
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
    
    /**
     * title and body are non-null here, so a caller with nullable text must resolve it before
     * calling.
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)
    
    /**
     * All three strings are required, and no defaults are offered for this dialog.
     */
    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String,
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)
    
    /**
     * The order here is title, body, icon. The order for toTrxNotificationDetailsFragment below is
     * icon, title, body, so positional callers must not copy arguments between the two.
     */
    fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String,
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body,
        icon)
    
    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)
    
    /**
     * Arguments are passed by position, so icon goes first to match the target's signature.
     * Swapping these same-typed strings would still compile.
     */
    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String,
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
    
    /**
     * The PgPaymentInfo is forwarded as the only argument and must not be null.
     */
    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)
    
    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)
    
    public fun toLinkAccountFragment(): NavDirections =
        MainNavigationDirections.toLinkAccountFragment()
    
    /**
     * When arguments are omitted, the forwarded values are type 1 and showBoth false. These values
     * are chosen here and passed explicitly, so defaults declared on the target do not take effect
     * through this call.
     */
    public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)
    
    /**
     * info may be null, but it still has to be given, because only token has a default.
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment( info, token)
    
    /**
     * Both arguments default to null, so a bare toFastForm() forwards (null, null) to the target.
     */
    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
        MainNavigationDirections.toFastForm( channel, template)
    
    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)
    
    public fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()
    
    /**
     * Unlike toFastForm, neither argument has a default, so callers must write null explicitly
     * when they have no channel or template.
     */
    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)
    
    /**
     * Omitting the last three arguments forwards (message, 0, null, null, null) to the target.
     */
    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
    
    /**
     * Takes the same argument pair as toFormEdcFragment, and again neither argument has a default.
     */
    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEntertainmentFragment( channel, template)
    
    public fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)
    
    /**
     * position defaults to 0, and parent may be null.
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)
    
    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
        MainNavigationDirections.toBill24AcledaForm(channel, template)
    
    /**
     * This is a shorter form of the PIN authorization arguments. Calling it with only a message
     * forwards (message, 0, null, 0).
     */
    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)
    
    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()
    
    /**
     * parentEn is non-null, as in toSearchEntertainmentFragment below.
     */
    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)
    
    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
    
    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()
    
    /**
     * templateMap and repeat have the same type and are passed by position. If the parameters here
     * are reordered without reordering the forwarded call, the two values are silently swapped.
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null,
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template,
        templateMap, repeat)
    
    /**
     * A call with no argument forwards a null channel.
     */
    public fun toListRemittanceFragment(channel: TransactionChannel? = null):
        NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)
    
    public fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()
    
    /**
     * This has the same three optional arguments as toFormExpresswayPayment, and each defaults to
     * null.
     */
    public fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null,
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
    
    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null,
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
    
    /**
     * parent is required, while title and subTitle default to null and are forwarded unchanged.
     */
    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
    
    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()
    
    /**
     * All four arguments are optional and are forwarded in declaration order as channel, template,
     * title, subTitle.
     */
    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template,
        title, subTitle)
    
    /**
     * Takes no arguments and returns the target's directions unchanged.
     */
    public fun bjaIntroFragment(): NavDirections =
        MainNavigationDirections.bjaIntroFragment()
  }
}
