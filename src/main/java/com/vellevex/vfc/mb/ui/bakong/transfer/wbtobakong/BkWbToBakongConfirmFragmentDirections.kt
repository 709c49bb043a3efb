package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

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
 * The constructor is private, so this class is never instantiated and is used only through its
 * companion functions.
 */
class BkWbToBakongConfirmFragmentDirections private constructor() {
  /**
   * Every function here forwards to the matching function in MainNavigationDirections, so these
   * destinations are shared actions that can be reached from this screen. Arguments are passed by
   * position, so the parameter order here must match the callee's. Any default declared here is
   * sent explicitly and replaces the callee's own default.
   */
  companion object {
    /**
     * @param paramIntroMessage Argument paramIntroMessage for intro message screen of PIN authentication.
     * @param paramPurposeCode Argument paramPurposeCode indicating the purpose of current PIN authentication.
     * @param paramTitle Argument paramTitle for intro message screen's title of PIN authentication.
     * @param paramIconDrawable Argument paramIconDrawable for intro message screen's icon drawable font of PIN authentication.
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
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,paramPurposeCode,
        paramTitle,paramIconDrawable,paramAmount,paramReceiver,paramCurrency,isShowFee,
        paramPurpose,paramQrData,paramSourceAccount,paramQrString,paramTopUp,paramFee,
        paramMinistry,paramOnlineCam,paramExpressway,paramTransactionRefCode)

    /**
     * @param paramIntroMessage Argument paramIntroMessage for intro message screen of username PIN authentication.
     * @param paramPurposeCode Argument paramPurposeCode indicating the purpose of current username PIN authentication.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int
        = 0): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
        paramPurposeCode)

    /**
     * @param title Argument title for Announcement Dialog.
     * @param body Argument body for Announcement Dialog.
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title,body)

    /**
     * @param title Argument title for Promotion Dialog.
     * @param body Argument body for Promotion Dialog.
     * @param image Argument image for Promotion Dialog.
     */
    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String,
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title,body,image)

    /**
     * @param title Argument title for Transaction Push Notification Dialog.
     * @param body Argument body for Transaction Push Notification Dialog.
     * @param icon Argument icon for Transaction Push Notification Dialog.
     */
    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String,
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title,body,icon)

    /**
     * promotion is non-null, so the caller must have a Promotion before navigating.
     */
    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    /**
     * @param icon Argument icon for Transaction Notification Details.
     * @param title Argument title for Transaction Notification Details.
     * @param body Argument body for Transaction Notification Details.
     */
    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String,
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon,title,body)

    /**
     * args is non-null here, unlike toFormMinistryPayment and toFormExpresswayPayment, where the
     * PgPaymentInfo may be null.
     */
    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    /**
     * A non-null GeneralAccount must be supplied.
     */
    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    public fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

    /**
     * When the caller omits them, type 1 and showBoth true are always passed on.
     */
    public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type,showBoth)

    /**
     * info may be null, but token is non-null and is always forwarded.
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?,
        token: String = ""): NavDirections = MainNavigationDirections.toApplyLoanFragment(info,token)

    public fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

    /**
     * Both arguments default to null, so calling with no arguments is allowed.
     */
    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toFastForm(channel,template)

    /**
     * This and the next function are separate actions with no arguments. Swapping one for the
     * other would still compile.
     */
    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * This target is distinct from toAnnouncementDialog, although both take the same two
     * arguments. title and body are both String and passed by position, so swapping them would
     * compile and show the wrong text.
     */
    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title,body)

    /**
     * notification is non-null.
     */
    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    public fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

    /**
     * channel and template are nullable but have no defaults, so callers must pass both, even if
     * the value is null.
     */
    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections
        = MainNavigationDirections.toFormEdcFragment(channel,template)

    /**
     * @param paramIntroMessage Argument paramIntroMessage for intro message screen of PIN authentication.
     * @param paramPurposeCode Argument paramPurposeCode indicating the purpose of current PIN authentication.
     * @param paramTitle Argument paramTitle for intro message screen's title of PIN authentication.
     */
    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode,paramTitle,paramCurrency,paramIntroTitle)

    /**
     * Like toFormEdcFragment, both arguments must be given explicitly.
     */
    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel,template)

    /**
     * parent is non-null, so a sub-biller list always has a parent channel.
     */
    public fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

    /**
     * position defaults to 0 when omitted.
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0):
        NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent,position)

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel,template)

    /**
     * @param paramIntroMessage Argument paramIntroMessage for intro message screen of PIN authentication.
     * @param paramPurposeCode Argument paramPurposeCode indicating the purpose of current PIN authentication.
     * @param paramTitle Argument paramTitle for intro message screen's title of PIN authentication.
     * @param paramIconDrawable Argument paramIconDrawable for intro message screen's icon drawable font of PIN authentication.
     */
    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode,paramTitle,paramIconDrawable)

    public fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

    /**
     * parentEn must be non-null, as in toSearchEntertainmentFragment.
     */
    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel. Passing them in the wrong
     * order would compile without error.
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null,
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel,template,templateMap,repeat)

    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * This has the same signature as toFormExpresswayPayment, so picking the wrong one would not
     * be caught by the compiler.
     */
    public fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null,
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel,template,args)

    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null,
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel,template,args)

    /**
     * parent is required. title and subTitle are both String? and are forwarded in that order.
     */
    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent,title,subTitle)

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * title and subTitle share a type, so their order must be kept when calling.
     */
    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel,template,title,subTitle)

    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
  }
}
