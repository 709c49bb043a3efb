/*
 * Gives the PIN sign-in screen a set of navigation targets, each a factory function that returns a
 * NavDirections value, which holds an action id and an argument bundle. Only the reset-PIN target
 * builds its direction here, from an action id in R. Every other function sends its arguments,
 * defaults filled in, to the same-named function on MainNavigationDirections. The caller gets back
 * a value it can hand to a NavController. No state is kept between calls, so the functions can be
 * called in any order.
 */
package com.vellevex.vfc.mb.ui.auth.lock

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
 * The private constructor blocks instances, so the class is used only through its companion
 * functions.
 */
class PinSignInFragmentDirections private constructor() {
  /**
   * Each function builds a new NavDirections on every call and reads no other member of this
   * object.
   */
  companion object {
    /**
     * This is the only target reached through an action of this screen, with no arguments.
     * ActionOnlyNavDirections holds just the action id and gives an empty argument bundle.
     */
    fun actionPINLockFragmentToResetPINFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_PINLockFragment_to_resetPINFragment)

    /**
     * The calls from here on hand their work to MainNavigationDirections. Those actions are
     * defined at graph level, so this screen can reach them without an action of its own.
     */
    fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

    /**
     * Neither quick-scan success function takes any arguments. The destination can tell them apart
     * only by the action id each one returns.
     */
    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Only paramIntroMessage has no default, so toPinAuthorizeFragment("msg") passes 18 values on.
     * These are purpose code 0, icon 0 and isShowFee true, with null for every other field.
     * Arguments are passed by position, and many neighbours share the type String?, such as
     * amount, receiver and currency. If this order drifts from the callee's, values swap silently
     * and the code still compiles.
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
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
            paramIntroMessage,
            paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose,
            paramQrData,
             paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
            paramTransactionRefCode)

    /**
     * This is the username form of the PIN authorize target. It carries only the intro message and
     * the purpose code, which defaults to 0 as in the PIN version.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections =
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

    /**
     * title and body are non-null here, so a missing text must be handled before this call rather
     * than by the destination.
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

    fun toPromotionDialog(
        title: String,
        body: String,
        image: String
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

    fun toTrxPushNotificationDialog(
        title: String,
        body: String,
        icon: String
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)

    fun toTrxNotificationDetailsFragment(
        icon: String,
        title: String,
        body: String
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    /**
     * args is required here, while the ministry and expressway forms below accept a null
     * PgPaymentInfo.
     */
    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections = MainNavigationDirections.toAlertChannelFragment(args)

    fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

    /**
     * With no arguments, this passes type 1 and showBoth true.
     */
    fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * info may be null, and token is always passed as a non-null String.
     */
    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * Every argument defaults to null, so toFastForm() opens the form with neither a channel nor a
     * template.
     */
    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
        MainNavigationDirections.toFastForm(channel, template)

    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections
            = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections
            = MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    fun toConfirmationListFragment(): NavDirections
            = MainNavigationDirections.toConfirmationListFragment()

    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections
            = MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * This is a trimmed PIN authorize target for entertainment payments. It takes an intro title
     * and no amount or fee fields, and it has the same five-argument positional rule as
     * toPinAuthorizeFragment.
     */
    fun toPinAuthorizeEntertainment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramCurrency: String? = null,
        paramIntroTitle: String? = null
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections
            = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    fun toSubBillers(parent: TransactionChannel): NavDirections
            = MainNavigationDirections.toSubBillers(parent)

    /**
     * position defaults to 0, and parent may be null.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections
            = MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * This form covers deep-link flows. It keeps only the first four fields of
     * toPinAuthorizeFragment, with the same defaults: purpose code 0, null title and icon 0.
     */
    fun toPinAuthorizeDeeplinkFragment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

    fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections
            = MainNavigationDirections.toSubEntertainment(parentEn)

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections
            =  MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel and sit next to each
     * other, so swapping them compiles without error. Both default to null.
     */
    fun toFormRemittanceFragment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        templateMap: RepeatResponseAutoFillModel? = null,
        repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections =
        MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * Channel, template and payment info are all optional here, so each can be null on arrival.
     */
    fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections
            = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    fun toFormExpresswayPayment(channel: TransactionChannel? = null,template: Template? = null,args: PgPaymentInfo? = null) : NavDirections
            = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    /**
     * parent is required, but the title and subtitle are optional and default to null.
     */
    fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections
            = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * This is the only form here that takes title and subtitle next to a channel and template. All
     * four default to null.
     */
    fun toOnlineCambodiaFragment(channel: TransactionChannel? = null,template: Template? = null,title:String? = null,subTitle:String? = null): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template,title, subTitle)

    /**
     * This target has no arguments, and unlike its neighbours its name has no to or action prefix.
     */
    fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

  }
}
