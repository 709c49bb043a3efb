/*
 * Builds the navigation directions that the wallet screen hands to a NavController to move to
 * other destinations. One action, to the profile screen, is made here from a local action id.
 * Every other function passes its arguments unchanged, in the same order, to the function of the
 * same name on MainNavigationDirections.Companion and returns that result. Nothing is navigated
 * and no state is kept here. Because arguments are passed by position, each parameter list must
 * stay in the same order as its counterpart in MainNavigationDirections.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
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
 * The private constructor blocks instances, so callers reach the directions only through the
 * companion's functions.
 */
class BkWalletFragmentDirections private constructor() {
  companion object {
    /**
     * Builds its own directions instead of delegating. ActionOnlyNavDirections carries only the
     * action id and an empty argument bundle, so the profile screen receives no arguments.
     */
    public fun actionBkWalletFragmentToBkProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bkWalletFragment_to_bkProfileFragment)

    /**
     * Takes no arguments and returns the main graph's directions as they are.
     */
    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.Companion.toTransferChannelFragment()

    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.Companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Only paramIntroMessage is required, and omitted values take the defaults written here. For
     * example, toPinAuthorizeFragment("Confirm") sends purpose code 0, icon 0, isShowFee true and
     * null for the remaining fourteen parameters. paramAmount, paramReceiver and paramCurrency sit
     * next to each other and are all String?, so the forwarding order must match exactly or values
     * would swap without a compile error.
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
    ): NavDirections = MainNavigationDirections.Companion.toPinAuthorizeFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver,
        paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString,
        paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
        paramTransactionRefCode)

    /**
     * Has the same leading pair as toPinAuthorizeFragment, with the purpose code again defaulting
     * to 0.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections = MainNavigationDirections.Companion.toUsernameAuthorizeFragment(paramIntroMessage,
        paramPurposeCode)

    /**
     * Has the same signature as toAnnouncementDialogFragment below, so only the function chosen
     * decides which main-graph function builds the directions.
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.Companion.toAnnouncementDialog(title, body)

    /**
     * All three parameters are String, so a swapped argument still compiles; named arguments guard
     * against that.
     */
    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String,
    ): NavDirections = MainNavigationDirections.Companion.toPromotionDialog(title, body, image)

    /**
     * Takes icon last, while toTrxNotificationDetailsFragment takes it first. Use named arguments
     * when switching between the two.
     */
    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String,
    ): NavDirections = MainNavigationDirections.Companion.toTrxPushNotificationDialog(title, body, icon)

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.Companion.toPromotionDetailsFragment(promotion)

    /**
     * Here the order is icon, title, body, which differs from the dialog functions above.
     */
    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String,
    ): NavDirections = MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon, title, body)

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.Companion.actionToDeeplinkPayment(args)

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.Companion.toAlertChannelFragment(args)

    public fun toLinkAccountFragment(): NavDirections =
        MainNavigationDirections.Companion.toLinkAccountFragment()

    /**
     * The defaults make toTemplateFragment() the same as toTemplateFragment(1, true).
     */
    public fun toTemplateFragment(`type`: Int = 1, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.Companion.toTemplateFragment(type, showBoth)

    /**
     * info must be passed even when it is null, while token may be left out.
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.Companion.toApplyLoanFragment(info, token)

    /**
     * Both parameters default to null, so toFastForm() forwards two nulls.
     */
    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.Companion.toFastForm(channel, template)

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.Companion.toAnnouncementDialogFragment(title, body)

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)

    public fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.Companion.toConfirmationListFragment()

    /**
     * Has the same two nullable parameters as toFastForm, but with no defaults, so callers must
     * pass both, even if they are null.
     */
    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.Companion.toFormEdcFragment(channel, template)

    /**
     * Required and default values follow the same pattern as toPinAuthorizeFragment, with
     * paramIntroTitle added last.
     */
    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null,
    ): NavDirections = MainNavigationDirections.Companion.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    public fun toFormEntertainmentFragment(
      channel: TransactionChannel?,
      template: Template?,
    ): NavDirections = MainNavigationDirections.Companion.toFormEntertainmentFragment(channel, template)

    /**
     * parent is non-null, so a sub-biller list cannot be requested without a channel.
     */
    public fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.Companion.toSubBillers(parent)

    /**
     * position defaults to 0 when left out.
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
        MainNavigationDirections.Companion.toformWBPayLoanFragment(parent, position)

    /**
     * Has no explicit modifier but is still public, since that is Kotlin's default visibility.
     */
    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.Companion.toBill24AcledaForm(channel, template)

    /**
     * Shares its first four parameters and their defaults with toPinAuthorizeFragment.
     */
    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
    ): NavDirections = MainNavigationDirections.Companion.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.Companion.toSelectCountryFragment()

    /**
     * Has the same single non-null argument as toSearchEntertainmentFragment; only the function
     * name picks the target.
     */
    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.Companion.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.Companion.toSearchEntertainmentFragment(parentEn)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.Companion.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel?, so only their position
     * tells them apart. All four parameters default to null.
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null,
    ): NavDirections = MainNavigationDirections.Companion.toFormRemittanceFragment(channel, template,
        templateMap, repeat)

    /**
     * With no argument it forwards a null channel.
     */
    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.Companion.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.Companion.toPaymentTemplateFragment()

    /**
     * Has the same signature and defaults as toFormExpresswayPayment. args is the PgPaymentInfo
     * type that actionToDeeplinkPayment also takes.
     */
    public fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null,
    ): NavDirections = MainNavigationDirections.Companion.toFormMinistryPayment(channel, template, args)

    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null,
    ): NavDirections = MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)

    /**
     * parent is required and non-null, while both text values default to null.
     */
    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.Companion.toSubMenuFragment(parent, title, subTitle)

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.Companion.toSelectPlateCountryFragment()

    /**
     * All four parameters default to null and keep the order channel, template, title, subTitle.
     */
    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel, template,
        title, subTitle)

    /**
     * Takes no arguments and keeps the main graph's function name as it is.
     */
    public fun bjaIntroFragment(): NavDirections =
        MainNavigationDirections.Companion.bjaIntroFragment()
  }
}
