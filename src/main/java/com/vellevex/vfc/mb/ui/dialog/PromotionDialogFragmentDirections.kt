/*
 * Gives callers a set of navigation targets, each of which resolves to the shared
 * MainNavigationDirections. Every function in the companion object passes its arguments, in order
 * and unchanged, to the MainNavigationDirections function of the same name and returns the
 * NavDirections it gets back. The class keeps no state and adds no logic. The only behaviour that
 * belongs here is the default argument values, which are filled in before the call is forwarded.
 */
package com.vellevex.vfc.mb.ui.dialog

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
 * The private constructor means this type is never instantiated, so the companion object is the
 * only way to use it.
 */
class PromotionDialogFragmentDirections private constructor() {
  /**
   * Each default value here is resolved before forwarding, and every argument is then passed
   * explicitly. A caller that leaves out a parameter therefore gets this file's default, whatever
   * default MainNavigationDirections declares.
   */
  companion object {
    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    /**
     * Title, body and image are all plain Strings, so swapping two of them still compiles. Named
     * arguments keep them from being passed in the wrong order.
     */
    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String,
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String,
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    /**
     * Here icon comes first, while toTrxPushNotificationDialog takes it last. Positional calls
     * copied from one to the other would compile but shift every value by one slot.
     */
    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String,
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    public fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    /**
     * Both parameters are nullable but have no defaults, so callers must still write null
     * explicitly. toFastForm and toBill24AcledaForm instead default the same pair to null.
     */
    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    /**
     * parentEn is non-null, so a channel must be in hand before this direction can be built. The
     * same holds for toSearchEntertainmentFragment and toSubBillers.
     */
    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    /**
     * position defaults to 0. A call with only a parent forwards (parent, 0).
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0):
        NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel, so passing them
     * positionally can silently swap them. For example, toFormRemittanceFragment(repeat = r)
     * forwards (null, null, null, r).
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null,
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template,
        templateMap, repeat)

    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * With no arguments this forwards type 0 and showBoth true.
     */
    public fun toTemplateFragment(type: Int = 0, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    public fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toFastForm(channel, template)

    public fun toLinkAccountFragment(): NavDirections =
        MainNavigationDirections.toLinkAccountFragment()

    /**
     * info has no default and must be passed even when it is null. Only token may be left out.
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    /**
     * PgPaymentInfo is required and non-null here. The ministry and expressway forms accept it as
     * nullable and default it to null.
     */
    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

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
     * Only parent is required. A call with just a parent forwards (parent, null, null).
     */
    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title,
        subTitle)

    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    public fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * paramIntroMessage is nullable but has no default, so it must always be supplied.
     * paramPurposeCode falls back to 0.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
        paramPurposeCode)

    /**
     * Numeric defaults are 0 and text defaults are null. A call with only an intro message "m"
     * forwards ("m", 0, null, 0).
     */
    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramIconDrawable)

    /**
     * Eighteen parameters are forwarded by position in exactly this order, so adding or reordering
     * one means changing both the signature and the forwarded call. For example,
     * toPinAuthorizeFragment("m", paramAmount = "10") forwards "m", 0, null, 0, "10", then null
     * for every remaining argument except isShowFee, which is true.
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
      paramTransactionRefCode: String? = null,
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee,
        paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee,
        paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

    /**
     * The fourth parameter here is paramCurrency, not paramIconDrawable as in
     * toPinAuthorizeFragment. Positional argument lists cannot be moved between the two functions.
     */
    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null,
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramCurrency, paramIntroTitle)

    /**
     * Unlike its neighbours, this function has no "to" prefix. It still forwards to the
     * MainNavigationDirections function of the identical name and takes no arguments.
     */
    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

    /**
     * Both arguments default to null. A call with no arguments forwards (null, null).
     */
    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)
  }
}
