/*
 * Builds navigation requests for one screen by passing every call straight to
 * MainNavigationDirections and returning its NavDirections value, which the Navigation library's
 * NavController can then navigate with. No function here reads or stores state, so calls are
 * independent and can happen in any order. The only logic of its own is the default values on some
 * parameters. A caller can therefore leave most trailing arguments out, and this class fills them
 * in before delegating.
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
 * The private constructor blocks instances, so the functions are reached only through the class
 * name via the companion.
 */
class CardInfoV1FragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments and returns whatever the shared action of the same name returns.
     */
    fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    /**
     * Both quick-scan success functions delegate to separate shared actions, so the caller must
     * pick the one matching the form it comes from.
     */
    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Only paramIntroMessage is required. For example, toPinAuthorizeFragment("Confirm") forwards
     * purpose code 0, icon 0, isShowFee false and null for the other fourteen values. Arguments
     * are forwarded by name, so reordering parameters here cannot misroute a value.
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
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
        paramIntroMessage = paramIntroMessage,
        paramPurposeCode = paramPurposeCode,
        paramTitle = paramTitle,
        paramIconDrawable = paramIconDrawable,
        paramAmount = paramAmount,
        paramReceiver = paramReceiver,
        paramCurrency = paramCurrency,
        isShowFee = isShowFee,
        paramPurpose = paramPurpose,
        paramQrData = paramQrData,
        paramSourceAccount = paramSourceAccount,
        paramQrString = paramQrString,
        paramTopUp = paramTopUp,
        paramFee = paramFee,
        paramMinistry = paramMinistry,
        paramOnlineCam = paramOnlineCam,
        paramExpressway = paramExpressway,
        paramTransactionRefCode = paramTransactionRefCode
    )

    /**
     * The purpose code defaults to 0, matching the other PIN-style entry points in this class.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections =
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage =
        paramIntroMessage, paramPurposeCode = paramPurposeCode)

    fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

    /**
     * Has the same title and body signature as toAnnouncementDialogFragment but calls a different
     * shared action. Switching between them changes the destination, not the data.
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
        MainNavigationDirections.toPromotionDialog(title, body, image)

    /**
     * Takes title, body, icon, while toTrxNotificationDetailsFragment takes icon, title, body.
     * Because these are positional strings, a swapped order still compiles.
     */
    fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    /**
     * Requires a non-null Promotion, which is passed through unchanged.
     */
    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    /**
     * Puts icon first, unlike the push-notification dialog above.
     */
    fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    /**
     * Requires a non-null payment info object. The ministry and expressway forms accept it as
     * nullable instead.
     */
    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

    /**
     * A call with no arguments forwards type 1 and showBoth true.
     */
    fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * The info argument has no default, so callers must pass null explicitly when they have no
     * personal info. The token has a default.
     */
    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * A call with no arguments forwards two nulls.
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
     * Unlike toFastForm, channel and template have no defaults here and must be written out even
     * when null.
     */
    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * Carries a separate intro title, which the general PIN function does not have. It takes no
     * amount, fee or payment objects.
     */
    fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage =
        paramIntroMessage, paramPurposeCode = paramPurposeCode, paramTitle = paramTitle,
        paramCurrency = paramCurrency, paramIntroTitle = paramIntroTitle)

    /**
     * Like toFormEdcFragment, both nullable arguments must be supplied explicitly.
     */
    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    /**
     * The parent channel is non-null here, so a sub-list always has a parent.
     */
    fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * The position defaults to 0.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * Forwards only the first four PIN parameters, with the same defaults as
     * toPinAuthorizeFragment.
     */
    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage =
        paramIntroMessage, paramPurposeCode = paramPurposeCode, paramTitle = paramTitle,
        paramIconDrawable = paramIconDrawable)

    fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    /**
     * Both entertainment sub-navigation functions require a non-null parent channel.
     */
    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * The templateMap and repeat arguments share a type and are passed by position, so swapping
     * them compiles without error. The template argument is a different type from templateMap.
     */
    fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template,
        templateMap, repeat)

    /**
     * A call with no arguments forwards a null channel.
     */
    fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * Has the same signature as toFormExpresswayPayment, so only the function name decides the
     * destination.
     */
    fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    /**
     * Only the parent channel is required. The title and subtitle default to null.
     */
    fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * All four arguments default to null, so a bare call opens the destination with no channel,
     * template or headings.
     */
    fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title,
        subTitle)
  }
}
