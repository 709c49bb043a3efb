/*
 * Exposes the app-wide navigation actions under this screen's own directions class, so navigation
 * code for this screen can call them here. Every function is a one-line wrapper that forwards its
 * arguments, in the same order, to the function of the same name on MainNavigationDirections and
 * returns the NavDirections it builds. No state is kept and the calls can be made in any order.
 * The only logic added here is the set of Kotlin default values, which let callers leave out
 * optional arguments.
 */
package com.vellevex.vfc.mb.ui.atm.authentication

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
 * The private constructor stops instances from being created, so the functions are reached only
 * through the companion object, as in CashByCodeAuthFragmentDirections.toLinkAccountFragment().
 */
class CashByCodeAuthFragmentDirections private constructor() {
  /**
   * Each wrapper passes every parameter on explicitly, so any defaults MainNavigationDirections
   * might declare never apply through these calls; the defaults declared here are the ones that
   * take effect.
   */
  companion object {
    /**
     * This action takes no arguments, so the wrapper only forwards the call and returns the same
     * NavDirections.
     */
    fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

    /**
     * Forwarded without arguments; the wrapper adds nothing to the action it returns.
     */
    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    /**
     * Forwarded without arguments, like the quick-scan action above it.
     */
    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * @param paramIntroMessage OTP message will appear on view
     * @param paramPurposeCode transaction code
     * @param paramTitle Transaction title that will appear on view
     * @param paramCurrency  Currency will be used in this transaction
     * @param paramAmount Amount of the transaction
     * @param paramReceiver Destination account
     * @param paramFee Fee value of the transaction
     * @param paramPurpose is a class used to transfer the data between views.
     * @param paramQrData QR data during scanQR
     * @param paramSourceAccount source account of the transaction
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
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount,
            paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData,
            paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam,
            paramExpressway, paramTransactionRefCode)

    /**
     *
     * @param paramPurposeCode transaction code
     * @param paramIntroMessage OTP message will appear on view
     */
    fun toUsernameAuthorizeFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0
    ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(
        paramIntroMessage, paramPurposeCode)

    /**
     * @param title String
     * @param body String
     * @return NavDirections
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections = MainNavigationDirections
        .toAnnouncementDialog(title, body)

    /**
     * @param title String
     * @param body String
     * @param image String
     * @return NavDirections
     */
    fun toPromotionDialog(
      title: String,
      body: String,
      image: String
    ): NavDirections = MainNavigationDirections
        .toPromotionDialog(title, body, image)

    /**
     * @param title String
     * @param body String
     * @param icon String
     * @return NavDirections
     */
    fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections = MainNavigationDirections
        .toTrxPushNotificationDialog(title, body, icon)

    /**
     * @param promotion Promotion
     * @return NavDirections
     */
    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections = MainNavigationDirections
        .toPromotionDetailsFragment(promotion)

    /**
     * @param icon String
     * @param title String
     * @param body String
     * @return NavDirections
     */
    fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections = MainNavigationDirections
        .toTrxNotificationDetailsFragment(icon, title, body)

    /**
     * The payment info is required here and passed on unchanged; the ministry and expressway forms
     * further down take the same type as an optional argument.
     */
    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    /**
     * Requires a non-null account, which is forwarded as the only argument.
     */
    fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    /**
     * Takes no arguments, so it can be called without any account or channel in hand.
     */
    fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

    /**
     * If both arguments are left out, this forwards type 1 and showBoth true; a caller who passes
     * only type still gets showBoth true.
     */
    fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * @param token String
     * @return NavDirections
     */
    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * @param channel TransactionChannel
     * @param template Template
     * @return NavDirections
     */
    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toFastForm(channel, template)

    /**
     * Takes the same title and body as toAnnouncementDialog but forwards them to a different
     * navigation function, so each action must be called by its exact name.
     */
    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    /**
     * The notification is required and is passed on as the single argument.
     */
    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    /**
     * A plain forward with no arguments.
     */
    fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    /**
     * Both arguments are nullable but have no defaults here, so callers must pass them, even as
     * null, unlike toFastForm.
     */
    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * The arguments are forwarded in the declared order with paramIntroTitle last; paramTitle,
     * paramCurrency and paramIntroTitle are all nullable strings, so mixing them up positionally
     * still compiles.
     */
    fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections = MainNavigationDirections
        .toPinAuthorizeEntertainment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    /**
     * As with toFormEdcFragment, channel and template have no defaults and must be given
     * explicitly.
     */
    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    /**
     * The parent channel is non-null here, unlike the nullable channel taken by the form actions.
     */
    fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * When position is omitted, 0 is forwarded along with the parent, which may be null.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0):
        NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    /**
     * Both arguments default to null, so a bare call forwards (null, null).
     */
    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * Forwards four arguments in this order; when only the intro message is given, 0, null and 0
     * fill the rest.
     */
    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramIconDrawable
        )

    /**
     * A plain forward with no arguments.
     */
    fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    /**
     * Requires a non-null parent channel, which is forwarded under the same name.
     */
    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    /**
     * Takes the same non-null parent as toSubEntertainment and forwards it to a different action.
     */
    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    /**
     * A plain forward with no arguments.
     */
    fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat have the same type, so only their position tells them apart; the call
     * forwards them third and fourth, in that order.
     */
    fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections =
        MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    /**
     * With no argument, this forwards a null channel.
     */
    fun toListRemittanceFragment(channel: TransactionChannel? = null):
        NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

    /**
     * A plain forward with no arguments.
     */
    fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * All three arguments default to null and are forwarded in order; args is the same
     * payment-info type that actionToDeeplinkPayment requires.
     */
    fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections =
        MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    /**
     * Has the same shape and defaults as toFormMinistryPayment but forwards to the expressway
     * action.
     */
    fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections =
        MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    /**
     * The parent is required, while title and subTitle default to null and follow it in the
     * forwarded call.
     */
    fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections =
        MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    /**
     * A plain forward with no arguments.
     */
    fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * Forwards channel, template, title and subTitle in that order; all four default to null, so a
     * bare call sends four nulls.
     */
    fun toOnlineCambodiaFragment(channel: TransactionChannel? = null,
                                 template: Template? = null,title:String?=null, subTitle:String?=null): NavDirections =
        MainNavigationDirections.toOnlineCambodiaFragment(channel,template,title, subTitle)

    /**
     * The last wrapper; it forwards a call with no arguments and returns its NavDirections
     * unchanged.
     */
    fun bjaIntroFragment():NavDirections =
        MainNavigationDirections.bjaIntroFragment()
  }
}
