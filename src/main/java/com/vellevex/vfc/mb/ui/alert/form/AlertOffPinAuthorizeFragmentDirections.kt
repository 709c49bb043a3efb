/*
 * Builds navigation actions for the alert off-PIN authorize screen by forwarding each call,
 * argument for argument and in the same order, to the function of the same name on
 * MainNavigationDirections. The class holds no state, so calls can come in any order. It only adds
 * the default values declared here for arguments a caller leaves out. Whatever
 * MainNavigationDirections returns is handed back unchanged.
 */
package com.vellevex.vfc.mb.ui.alert.form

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
 * The private constructor means the class is never instantiated, so every action is reached
 * through the companion object.
 */
class AlertOffPinAuthorizeFragmentDirections private constructor() {
  companion object {
    /**
     * This function and the next two declare NavDirections as their return type. The remaining
     * functions take their return type from the MainNavigationDirections call they forward to.
     */
    fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

    fun actionQuickScanFormFragmentToQuickScanSuccessFragment():
        NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    fun actionMerchantFormFragmentToQuickScanSuccessFragment():
        NavDirections
        =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Only paramIntroMessage must be given. Every other argument has a default and is passed on by
     * position in this exact order. For example, toPinAuthorizeFragment("Confirm") forwards
     * "Confirm", 0, null, 0, null, null, null, true, and then ten nulls. Reordering or inserting
     * parameters here without matching MainNavigationDirections would silently shift values into
     * the wrong slots where neighbouring types coincide.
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
    ) = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle,
        paramIconDrawable, paramAmount, paramReceiver,
        paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry,
        paramOnlineCam, paramExpressway, paramTransactionRefCode)

    /**
     * A caller that omits the purpose code forwards 0.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0) =
        MainNavigationDirections
    .toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

    /**
     * Both strings are non-null here, so a null title or body fails at compile time rather than at
     * navigation.
     */
    fun toAnnouncementDialog(title: String, body: String) =
            MainNavigationDirections.toAnnouncementDialog(title, body)

    fun toPromotionDialog(
      title: String,
      body: String,
      image: String
    ) = MainNavigationDirections.toPromotionDialog(title, body, image)

    fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ) = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    /**
     * The Promotion object is passed through as is. No field is read or copied here.
     */
    fun toPromotionDetailsFragment(promotion: Promotion) =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ) = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    fun actionToDeeplinkPayment(args: PgPaymentInfo) = MainNavigationDirections.actionToDeeplinkPayment(args)

    fun toAlertChannelFragment(args: GeneralAccount) = MainNavigationDirections.toAlertChannelFragment(args)

    fun toLinkAccountFragment() = MainNavigationDirections.toLinkAccountFragment()

    /**
     * The defaults mean a bare call forwards type 1 with showBoth true.
     */
    fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true) = MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * A null info is allowed and forwarded. The token is non-null, so callers without one get the
     * declared default.
     */
    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = "") = MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * Both arguments default to null, so the form can be opened with no channel or template.
     */
    fun toFastForm(
      channel: TransactionChannel? = null,
      template: Template? = null
    ) = MainNavigationDirections.toFastForm(channel, template)

    fun toAnnouncementDialogFragment(title: String, body: String) =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    fun toAnnouncementDetailsFragment(notification: Notification) = MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    fun toConfirmationListFragment() = MainNavigationDirections.toConfirmationListFragment()

    /**
     * Unlike toFastForm, channel and template have no defaults and must be passed explicitly, even
     * when null.
     */
    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?) = MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * This keeps the same leading purpose-code default of 0 as toPinAuthorizeFragment but forwards
     * its own smaller set, including paramIntroTitle.
     */
    fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ) = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?) =
        MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    fun toSubBillers(parent: TransactionChannel) = MainNavigationDirections.toSubBillers(parent)

    /**
     * Position defaults to 0 when omitted. A null parent is accepted and forwarded.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0) = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    fun toBill24AcledaForm(
      channel: TransactionChannel? = null,
      template: Template? = null
    ) =
        MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * This is a four-argument subset of toPinAuthorizeFragment's leading parameters, with the same
     * defaults of 0, null and 0.
     */
    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ) =
        MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode,
            paramTitle, paramIconDrawable)

    fun toSelectCountryFragment() = MainNavigationDirections.toSelectCountryFragment()

    fun toSubEntertainment(parentEn: TransactionChannel) = MainNavigationDirections.toSubEntertainment(parentEn)

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel) =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    fun toRequestDetailRemittanceFragment() = MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat share the RepeatResponseAutoFillModel type, so swapping them compiles
     * cleanly. Their positions must stay aligned with
     * MainNavigationDirections.toFormRemittanceFragment.
     */
    fun toFormRemittanceFragment(
      channel: TransactionChannel? = null, template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ) =
        MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    fun toListRemittanceFragment(channel: TransactionChannel? = null) =
        MainNavigationDirections.toListRemittanceFragment(channel)
    fun toPaymentTemplateFragment() = MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * This has the same shape as toFormExpresswayPayment below: channel, template and payment
     * info, all optional and forwarded in that order.
     */
    fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ) =
        MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    fun toFormExpresswayPayment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        args: PgPaymentInfo? = null
    ) = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    /**
     * Parent is required and non-null, while the title and subtitle default to null.
     */
    fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ) =
        MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    fun toSelectPlateCountryFragment() = MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * All four arguments are optional. Title and subTitle are both nullable strings, so their
     * order matters when passing them by position.
     */
    fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ) =
        MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

    /**
     * Unlike the other members, this name has no "to" or "action" prefix, but it forwards to the
     * identically named MainNavigationDirections function.
     */
    fun bjaIntroFragment() = MainNavigationDirections.bjaIntroFragment()
  }
}
