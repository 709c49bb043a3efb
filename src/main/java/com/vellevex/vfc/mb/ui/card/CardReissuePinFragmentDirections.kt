/*
 * Builds the navigation actions used from the card reissue PIN screen, and every function here
 * forwards its arguments unchanged to the function of the same name on MainNavigationDirections.
 * The class holds no state, so no call order is needed and each call returns a fresh NavDirections
 * for the caller to navigate with. Default values declared here are filled in before forwarding,
 * so these defaults, not any on MainNavigationDirections, decide what is sent when a caller leaves
 * an argument out.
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
 * The private constructor means no instance can be made, so callers reach the functions only
 * through the companion, as CardReissuePinFragmentDirections.toLinkAccountFragment().
 */
class CardReissuePinFragmentDirections private constructor() {
  companion object {
    fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    /**
     * Only paramIntroMessage must be given, and it may be null; a call such as
     * toPinAuthorizeFragment("Confirm") sends paramPurposeCode 0, paramIconDrawable 0, isShowFee
     * false and null for every other argument. Arguments are passed by position in the declared
     * order, so a new parameter must be added at the same position here and in the forwarded call.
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
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable, paramAmount,
        paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData,
        paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry,
        paramOnlineCam, paramExpressway, paramTransactionRefCode)

    /**
     * Passes only the intro message and purpose code, with the code defaulting to 0 as in the PIN
     * variant.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?,
        paramPurposeCode: Int = 0): NavDirections =
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

    /**
     * Takes the same two strings as toAnnouncementDialogFragment but forwards to a different
     * function, so the two are not interchangeable.
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    fun toPromotionDialog(
      title: String,
      body: String,
      image: String
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

    /**
     * All three arguments are Strings in title, body, icon order, while
     * toTrxNotificationDetailsFragment takes icon first; swapping them still compiles, so keep the
     * order straight.
     */
    fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

    /**
     * Calling toTemplateFragment() with no arguments sends type 1 and showBoth false.
     */
    fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false
    ): NavDirections = MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * info may be null, and token is optional; both are forwarded as given.
     */
    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * Both arguments are optional and default to null, so toFastForm() opens the form with no
     * channel or template.
     */
    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
        MainNavigationDirections.toFastForm(channel, template)

    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    /**
     * Unlike toFastForm, neither argument has a default, so callers must pass channel and template
     * explicitly, even when null.
     */
    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * paramIntroTitle comes last, after paramCurrency, and all the optional strings default to
     * null with paramPurposeCode defaulting to 0.
     */
    fun toPinAuthorizeEntertainment(paramIntroMessage: String?,
        paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null,
        paramIntroTitle: String? = null)
        : NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode,
        paramTitle, paramCurrency, paramIntroTitle)

    /**
     * Like toFormEdcFragment, both arguments are required but nullable.
     */
    fun toFormEntertainmentFragment(
      channel: TransactionChannel?,
      template: Template?
    ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * parent may be null, and position defaults to 0 when omitted.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent,position)

    fun toBill24AcledaForm(channel: TransactionChannel? = null,
        template: Template? = null): NavDirections =
        MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * Forwards only the first four arguments of the full PIN variant, with the same defaults of 0
     * and null.
     */
    fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?,
        paramPurposeCode: Int = 0, paramTitle: String? = null,
        paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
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
     * templateMap and repeat share the type RepeatResponseAutoFillModel, so passing them
     * positionally in the wrong order compiles silently; named arguments avoid this.
     */
    fun toFormRemittanceFragment(channel: TransactionChannel? = null,
        template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null,
        repeat: RepeatResponseAutoFillModel? = null): NavDirections =
        MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * Has the same signature as toFormExpresswayPayment, but forwards to a different function; all
     * three arguments default to null.
     */
    fun toFormMinistryPayment(channel: TransactionChannel? =
        null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections =
        MainNavigationDirections.toFormMinistryPayment(channel,template,args)

    fun toFormExpresswayPayment(channel: TransactionChannel? =
        null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections =
        MainNavigationDirections.toFormExpresswayPayment(channel,template,args)

    /**
     * parent is required and non-null, while the title and subtitle default to null.
     */
    fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent,title,subTitle)

    fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * Every argument defaults to null, so a call with none forwards four nulls.
     */
    fun toOnlineCambodiaFragment(channel: TransactionChannel? = null,
        template: Template? = null,
        title: String? = null,
        subTitle: String? = null): NavDirections =
        MainNavigationDirections.toOnlineCambodiaFragment(channel,
            template,title,subTitle)

    /**
     * Unlike the other functions, this name has no "to" or "action" prefix, and it forwards to the
     * function of the same name.
     */
    fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
  }
}
