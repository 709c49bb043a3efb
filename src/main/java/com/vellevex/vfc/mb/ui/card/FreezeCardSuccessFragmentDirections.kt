/*
 * Supplies navigation actions for a screen by forwarding each call unchanged to the function of
 * the same name on MainNavigationDirections' companion and returning the NavDirections it builds.
 * No state is held, and no argument is checked or transformed here. Nullable and defaulted
 * parameters only decide what a caller may leave out. A caller takes the returned NavDirections to
 * a navigation controller, so these signatures must stay in step with MainNavigationDirections.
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
 * The private constructor means the class is never instantiated; every action is reached through
 * the companion, as in FreezeCardSuccessFragmentDirections.toLinkAccountFragment().
 */
class FreezeCardSuccessFragmentDirections private constructor() {
  companion object {
    
    /**
     * Argument-free destinations such as this one and the two below return whatever
     * MainNavigationDirections builds, with nothing added.
     */
    fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.Companion.toTransferChannelFragment()
    
    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.Companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()
    
    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
    
    /**
     * Only paramIntroMessage must be given. Each other parameter has a default here, and all
     * eighteen are forwarded positionally, so the callee's own defaults never apply. Many
     * neighbours share the type String? or Int, so the forwarding order must match the callee's
     * parameter order exactly: swapping paramAmount and paramReceiver, for example, would still
     * compile but deliver each value under the other's name.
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
    ): NavDirections = MainNavigationDirections.Companion.toPinAuthorizeFragment(
        paramIntroMessage,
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
        paramTransactionRefCode
    )
    
    /**
     * When omitted, paramPurposeCode is sent as 0 explicitly rather than left to the callee.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections =
        MainNavigationDirections.Companion.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
    
    /**
     * title and body are non-null here, so a caller holding nullable text must resolve it before
     * calling.
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.Companion.toAnnouncementDialog(title, body)
    
    fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
        MainNavigationDirections.Companion.toPromotionDialog(title, body, image)
    
    /**
     * Takes title, body, icon in that order, all String, so a mix-up is not caught by the
     * compiler.
     */
    fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections =
        MainNavigationDirections.Companion.toTrxPushNotificationDialog(title, body, icon)
    
    /**
     * Forwards the Promotion argument itself; none of its fields is read here.
     */
    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.Companion.toPromotionDetailsFragment(promotion)
    
    /**
     * The order here is icon, title, body, unlike toTrxPushNotificationDialog's title, body, icon;
     * both keep their own order when forwarding.
     */
    fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections = MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon, title,
        body)
    
    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
    
    fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.Companion.toAlertChannelFragment(args)
    
    fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.Companion.toLinkAccountFragment()
    
    /**
     * When omitted, type is sent as 1 and showBoth as true.
     */
    fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.Companion.toTemplateFragment(type, showBoth)
    
    /**
     * info may be null but must be passed; token has a default and is always forwarded.
     */
    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.Companion.toApplyLoanFragment(info, token)
    
    /**
     * Both arguments default to null, so a bare toFastForm() call is valid.
     */
    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
        MainNavigationDirections.Companion.toFastForm(channel, template)
    
    /**
     * Same parameters as toAnnouncementDialog but forwards to a different function, so the two are
     * not interchangeable.
     */
    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.Companion.toAnnouncementDialogFragment(title, body)
    
    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)
    
    fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.Companion.toConfirmationListFragment()
    
    /**
     * Both arguments are nullable yet have no default, so callers must pass them, even as null.
     */
    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.Companion.toFormEdcFragment(channel, template)
    
    /**
     * Five parameters are forwarded in order; paramIntroTitle is last, after paramCurrency.
     */
    fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections = MainNavigationDirections.Companion.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
    
    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.Companion.toFormEntertainmentFragment(channel, template)
    
    fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.Companion.toSubBillers(parent)
    
    /**
     * The lowercase name is used as it stands; position is sent as 0 when omitted.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
        MainNavigationDirections.Companion.toformWBPayLoanFragment(parent, position)
    
    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
        MainNavigationDirections.Companion.toBill24AcledaForm(channel, template)
    
    /**
     * Carries only the first four parameters of toPinAuthorizeFragment, in the same order and with
     * the same defaults.
     */
    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.Companion.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)
    
    fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.Companion.toSelectCountryFragment()
    
    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.Companion.toSubEntertainment(parentEn)
    
    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.Companion.toSearchEntertainmentFragment(parentEn)
    
    fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.Companion.toRequestDetailRemittanceFragment()
    
    /**
     * template is of type Template?, while templateMap and repeat are both
     * RepeatResponseAutoFillModel?; those two must stay in this order, since exchanging them would
     * compile silently.
     */
    fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections = MainNavigationDirections.Companion.toFormRemittanceFragment(channel, template,
        templateMap, repeat)
    
    fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.Companion.toListRemittanceFragment(channel)
    
    fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.Companion.toPaymentTemplateFragment()
    
    /**
     * Same signature as toFormExpresswayPayment below; only the target function differs.
     */
    fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.Companion.toFormMinistryPayment(channel, template, args)
    
    fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)
    
    /**
     * parent is required and non-null; title and subTitle default to null.
     */
    fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.Companion.toSubMenuFragment(parent, title, subTitle)
    
    fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.Companion.toSelectPlateCountryFragment()
    
    /**
     * title and subTitle follow channel and template positionally, all four optional.
     */
    fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel, template, title,
        subTitle)
    
    /**
     * Unlike the others this name has no "to" or "action" prefix; it takes no arguments and
     * forwards as is.
     */
    fun bjaIntroFragment(): NavDirections = MainNavigationDirections.Companion.bjaIntroFragment()
  }
}
