/*
 * Builds NavDirections objects for leaving the account statement screen by handing each call
 * straight to the function of the same name on MainNavigationDirections. Each method is a one-line
 * delegate that passes its arguments through unchanged, in the same order, and returns that
 * function's NavDirections for a caller to give to a NavController. No state is held and no call
 * order is needed. Defaults declared here are applied before forwarding, so a caller who omits an
 * argument gets the value written in this file.
 */
package com.vellevex.vfc.mb.ui.main.account.statement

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
 * The private constructor means no instance can be made, so every route is reached through the
 * companion object.
 */
public class AccountStatementFragmentDirections private constructor() {
  /**
   * Callers use these as AccountStatementFragmentDirections.toX(...) with no instance, and each
   * call builds a new NavDirections.
   */
  public companion object {
    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun
        actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Only paramIntroMessage has no default and must be passed, though it may be null; every other
     * argument falls back to 0, false or null. Arguments are forwarded by position, and several
     * neighbours share the type String? (title, amount, receiver, currency, qr string, fee,
     * reference code). Reordering parameters here or in the delegate would still compile but
     * silently swap their values. For example, toPinAuthorizeFragment("msg", 3) forwards "msg", 3,
     * null, 0, null, null, null, false and then ten more nulls.
     */
    public
        fun toPinAuthorizeFragment(paramIntroMessage: String?,
                               paramPurposeCode: Int = 0, paramTitle: String? = null,
                               paramIconDrawable: Int = 0, paramAmount: String? = null, paramReceiver: String? =
            null, paramCurrency: String? = null, isShowFee: Boolean = false, paramPurpose:
                ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null, paramSourceAccount: GeneralAccount? =
            null, paramQrString: String? = null, paramTopUp: TopUpCommitDto? = null, paramFee: String? = null,
                               paramMinistry: InvoiceModel? = null, paramOnlineCam: OnlineCamDto? = null, paramExpressway:
            PlateCommitDto? = null, paramTransactionRefCode: String? = null): NavDirections =
        MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle,
            paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData,
            paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
            paramTransactionRefCode)

    /**
     * Omitting paramPurposeCode forwards 0.
     */
    public
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?,
                                    paramPurposeCode: Int = 0): NavDirections =
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

    /**
     * Both title and body are non-null, so a caller holding nullable text must resolve it before
     * calling.
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    /**
     * All three strings are required and have no defaults.
     */
    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

    /**
     * Like toPromotionDialog, but the third string is passed as icon rather than image.
     */
    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    public
        fun toTrxNotificationDetailsFragment(icon: String,
                                         title: String, body: String): NavDirections =
        MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    /**
     * The PgPaymentInfo is required here, while the ministry and expressway form routes below take
     * it as optional.
     */
    public
        fun actionToDeeplinkPayment(args: PgPaymentInfo):
        NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)

    /**
     * Requires a non-null GeneralAccount.
     */
    public
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    public fun toLinkAccountFragment(): NavDirections =
        MainNavigationDirections.toLinkAccountFragment()

    /**
     * toTemplateFragment() is the same as toTemplateFragment(1, true), because these defaults are
     * filled in before the call is forwarded.
     */
    public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true):
        NavDirections = MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * info has no default, so it must be written out even when it is null, while token falls back
     * to an empty string rather than null.
     */
    public
        fun toApplyLoanFragment(info: QaPersonalInfo?,
                            token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * Both arguments default to null, so toFastForm() forwards (null, null).
     */
    public fun toFastForm(channel: TransactionChannel? = null,
                          template: Template? = null): NavDirections = MainNavigationDirections.toFastForm(channel, template)

    public
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    public
        fun toAnnouncementDetailsFragment(notification: Notification):
        NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    public fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    /**
     * Unlike toFastForm, neither argument has a default, so callers must pass both, even if both
     * are null.
     */
    public fun toFormEdcFragment(
      channel: TransactionChannel?,
      template: Template?
    ): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * The three trailing String? parameters (title, currency, intro title) are forwarded by
     * position, so their order here must match the delegate.
     */
    public
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?,
                                    paramPurposeCode: Int = 0, paramTitle: String? = null,
                                    paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections =
        MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle,
            paramCurrency, paramIntroTitle)

    public
        fun toFormEntertainmentFragment(channel: TransactionChannel?,
                                    template: Template?): NavDirections =
        MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    public fun toSubBillers(parent: TransactionChannel):
        NavDirections = MainNavigationDirections.toSubBillers(parent)

    /**
     * Omitting position forwards 0.
     */
    public
        fun toformWBPayLoanFragment(parent: TransactionChannel?,
                                position: Int = 0): NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    public fun toBill24AcledaForm(channel: TransactionChannel? = null,
                                  template: Template? = null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel,
        template)

    /**
     * Takes the first four parameters of toPinAuthorizeFragment with the same defaults, for
     * example toPinAuthorizeDeeplinkFragment(null) forwards (null, 0, null, 0).
     */
    public fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?,
        paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections =
        MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle,
            paramIconDrawable)

    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    /**
     * A non-null parent channel is required, and the same rule applies to
     * toSearchEntertainmentFragment below.
     */
    public fun toSubEntertainment(parentEn: TransactionChannel):
        NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

    public
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel):
        NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel, so only their position
     * tells them apart. Passing them by name avoids swapping them, and all four arguments default
     * to null.
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel,
        template, templateMap, repeat)

    public
        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * All three arguments are optional, so a caller can start from a channel, a template or a
     * PgPaymentInfo alone.
     */
    public
        fun toFormMinistryPayment(channel: TransactionChannel? = null,
                              template: Template? = null, args: PgPaymentInfo? = null): NavDirections =
        MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    /**
     * The parameter list matches toFormMinistryPayment, so the same call shape works for both
     * routes.
     */
    public
        fun toFormExpresswayPayment(channel: TransactionChannel? =
        null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections =
        MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    /**
     * parent is required and non-null, while the title and subtitle default to null.
     */
    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * Four optional arguments, forwarded in order as channel, template, title and subTitle.
     */
    public
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null,
                                 template: Template? = null, title: String? = null, subTitle: String? =
            null): NavDirections =
        MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

    /**
     * Takes no arguments and, unlike most routes here, has no to prefix, so callers must use this
     * exact name.
     */
    public fun bjaIntroFragment(): NavDirections =
        MainNavigationDirections.bjaIntroFragment()
  }
}
