/*
 * Builds navigation actions for code at this screen, each one a NavDirections made by handing its
 * arguments, unchanged, to the function of the same name on MainNavigationDirections. Nothing is
 * stored, and no function navigates by itself; each only returns the action. The class cannot be
 * instantiated, so callers reach every function through the companion object. Arguments flow one
 * way: the caller's values, with defaults from this file filled in, go straight to
 * MainNavigationDirections, which decides the destination and how the arguments are carried.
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
 * The private constructor means no instance can exist, so the class serves only as a namespace for
 * its companion functions.
 */
class CardStatementFragmentDirections private constructor() {
  companion object {
    /**
     * args is non-null here, unlike the PgPaymentInfo parameters of the ministry and expressway
     * forms further down, which default to null.
     */
    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    /**
     * Arguments are forwarded by position, so their order must match
     * MainNavigationDirections.toPinAuthorizeFragment exactly; most are nullable Strings, so a
     * swapped pair would still compile yet carry the wrong value. Every argument is passed on, so
     * the defaults declared here are the ones that take effect. Example:
     * toPinAuthorizeFragment("Confirm", paramAmount = "10.00") sends purpose code 0, icon 0,
     * isShowFee true and null for every other field.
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
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData,
        paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
        paramTransactionRefCode)

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

    /**
     * parent is required while title and subTitle fall back to null, so a caller can open the sub
     * menu with only the channel.
     */
    fun toSubMenuFragment(
      parent: TransactionChannel, title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null, title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
        MainNavigationDirections.toFastForm(channel, template)

    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * No return type is declared, so it is inferred from
     * MainNavigationDirections.toTemplateFragment and changes if that signature does. Omitted
     * arguments send type 1 and showBoth true.
     */
    fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true) =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * As with toTemplateFragment, the return type comes from the delegate call; only the intro
     * message is required and the purpose code falls back to 0.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0) =
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

    fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
        MainNavigationDirections.toPromotionDialog(title, body, image)

    fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections =
        MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections =
        MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    /**
     * Unlike toFastForm, channel and template have no defaults here, so callers must pass both,
     * even when they are null.
     */
    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * A shorter PIN route than toPinAuthorizeFragment, carrying only intro text, purpose code,
     * title, currency and intro title, with 0 and nulls sent when omitted.
     */
    fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * position falls back to 0 when omitted; a null parent is passed on as it is.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    /**
     * Takes the first four values of toPinAuthorizeFragment with the same defaults, so purpose
     * code 0 and icon 0 are sent when they are left out.
     */
    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramIconDrawable)

    fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel, so a call that swaps them
     * without named arguments still compiles; both go to MainNavigationDirections in the order
     * declared here.
     */
    fun toFormRemittanceFragment(
      channel: TransactionChannel? = null, template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null,
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * Channel, template and payment info are all optional and default to null, the same trio that
     * toFormExpresswayPayment takes.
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
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    fun bjaIntroFragment(): NavDirections =
        MainNavigationDirections.bjaIntroFragment()

    fun toBill24AcledaForm(
      channel: TransactionChannel? = null,
      template: Template? = null,
    ): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * This function and the next take no arguments and only forward, making these actions
     * reachable through this class as well.
     */
    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
  }
}
