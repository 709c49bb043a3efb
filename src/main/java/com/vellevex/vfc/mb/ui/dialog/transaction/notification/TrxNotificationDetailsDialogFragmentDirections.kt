/*
 * Supplies navigation actions for the transaction notification details dialog by forwarding every
 * call to the same-named factory in MainNavigationDirections, with the arguments in the same
 * order. The functions live in a companion object of a class with a private constructor, so
 * callers use them as class-level functions and never create an instance. No state is kept and the
 * calls need no particular order. Each function only applies its own defaults before forwarding,
 * so the NavDirections returned is whatever MainNavigationDirections builds for those arguments.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction.notification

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
 * Only the companion functions are reachable, because the private constructor stops any instance
 * from being created.
 */
class TrxNotificationDetailsDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the returned directions depend only on MainNavigationDirections.
     */
    fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Forwards all eighteen values by position, so the order here must stay matched to
     * MainNavigationDirections.toPinAuthorizeFragment. Several neighbours share a type, such as
     * paramAmount, paramReceiver and paramCurrency (all String?), so a swap would still compile
     * but would send values to the wrong fields. When a caller gives only paramIntroMessage, the
     * defaults 0, null, 0 and true for isShowFee are the values that get forwarded.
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
      paramTransactionRefCode: String? = null,
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,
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
     * Leaving out paramPurposeCode forwards 0, the same default used by the other PIN and username
     * authorize factories here.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections =
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

    /**
     * Title and body are both String and are forwarded in that order, so swapping them at a call
     * site would not cause a compile error.
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    fun toPromotionDialog(
      title: String,
      body: String,
      image: String,
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body,
        image)

    /**
     * Takes title, body, icon in that order, while toTrxNotificationDetailsFragment below takes
     * icon first. Callers moving between the two must reorder their arguments.
     */
    fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String,
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title,
        body, icon)

    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    /**
     * Icon comes first here, unlike toTrxPushNotificationDialog. The three strings are forwarded
     * unchanged, in this order.
     */
    fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String,
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon,
        title, body)

    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

    /**
     * A call with no arguments forwards type = 1 and showBoth = true.
     */
    fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * Only token has a default, so info must always be passed, even when it is null.
     */
    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * Both arguments default to null, so toFastForm() forwards (null, null).
     */
    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toFastForm(channel, template)

    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * Forwards five values. paramTitle, paramCurrency and paramIntroTitle are all String?, so
     * their order matters in the same way as in toPinAuthorizeFragment.
     */
    fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null,
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramCurrency, paramIntroTitle)

    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections
        = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * Leaving out position forwards 0, and parent may be null.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * The same first four parameters and defaults as toPinAuthorizeFragment, without the payment
     * fields.
     */
    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel?, so passing them by
     * position in the wrong order would go unnoticed. Named arguments avoid this. All four default
     * to null.
     */
    fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null,
    ): NavDirections =
        MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * Matches toFormExpresswayPayment: the same three nullable parameters with null defaults,
     * forwarded in the same order.
     */
    fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null,
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null,
    ): NavDirections =
        MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    /**
     * parent is required and non-null, while title and subTitle default to null and are forwarded
     * as given.
     */
    fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * All four parameters are optional, so toOnlineCambodiaFragment() forwards four nulls.
     */
    fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections =
        MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title,
        subTitle)

    /**
     * Unlike most functions here, its name has no "to" or "action" prefix, but it forwards in the
     * same way with no arguments.
     */
    fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
  }
}
