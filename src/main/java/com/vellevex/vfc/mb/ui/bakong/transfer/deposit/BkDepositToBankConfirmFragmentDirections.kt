/*
 * Lets the deposit-to-bank confirmation screen reach destinations shared across the whole
 * navigation graph, so its code can use one directions type for both local and shared routes.
 * Every function in the companion object returns the NavDirections built by the function of the
 * same name on MainNavigationDirections, passing its arguments unchanged and in the same order. No
 * state is held and the calls can be made in any order. A caller passes the result to a
 * NavController to perform the move.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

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
 * The private constructor means no instance can ever be made, so callers reach these routes only
 * through the companion object.
 */
class BkDepositToBankConfirmFragmentDirections private constructor() {
  /**
   * Any default value declared here is always passed on explicitly, so MainNavigationDirections'
   * own defaults never take effect on these paths; changing a default here changes what the
   * destination receives.
   */
  companion object {
    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

    /**
     * The info argument has no default and must be given even when null, while token may be left
     * out.
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toFastForm(channel, template)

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

    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    /**
     * Both templateMap and repeat have the type RepeatResponseAutoFillModel, so passing them in
     * the wrong order still compiles; named arguments keep them apart.
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template,
        templateMap, repeat)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * The intro message must be passed even though it may be null; if the purpose code is left
     * out, 0 is sent.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
        paramPurposeCode)

    /**
     * The 18 parameters are forwarded by position, so adding, removing or reordering one here must
     * be matched in MainNavigationDirections.toPinAuthorizeFragment. Several neighbouring
     * parameters share a type (paramAmount, paramReceiver and paramCurrency are all String?), so a
     * positional call can swap them without a compile error. For example,
     * toPinAuthorizeFragment("msg", 2) sends a purpose code of 2, icon 0, isShowFee false, and
     * null for every other field.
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
     * This is a shorter variant of the PIN route that carries an intro title but no amount,
     * account or payment payloads.
     */
    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    /**
     * All three values are non-null Strings, so title, body and image must each be supplied, and a
     * mix-up in their order is not caught by types.
     */
    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

    /**
     * The icon comes last here, but toTrxNotificationDetailsFragment below takes it first; copying
     * arguments between the two calls without reordering swaps the text fields.
     */
    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    /**
     * The parent channel is required and non-null, unlike most channel parameters in this object;
     * title and subTitle default to null.
     */
    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    /**
     * The lowercase "to" prefix is part of the name as called through MainNavigationDirections, so
     * renaming it here alone would break the delegation. If position is left out, it is sent as 0.
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections
        = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    public fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    public fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title,
        subTitle)

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * Neither argument has a default, so callers must pass channel and template explicitly, even
     * as null.
     */
    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * If both arguments are left out, the call sends type 1 and showBoth true.
     */
    public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    public fun toLinkAccountFragment(): NavDirections =
        MainNavigationDirections.toLinkAccountFragment()

    /**
     * As with the EDC form, both nullable arguments must be written out by the caller because no
     * defaults are declared.
     */
    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    /**
     * This function and toAnnouncementDialogFragment below take the same two Strings but call
     * different functions on MainNavigationDirections, so picking one over the other chooses a
     * different route.
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    public fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    /**
     * The order here is icon, title, body; all three are non-null Strings passed straight through.
     */
    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
  }
}
