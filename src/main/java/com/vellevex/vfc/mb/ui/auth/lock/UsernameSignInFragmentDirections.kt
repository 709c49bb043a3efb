/*
 * Builds the NavDirections objects used to leave the username sign-in screen. Two routes are
 * handled locally: private data classes pair a fixed action id with a Bundle that holds the
 * optional username, and factory functions in the companion return them typed only as
 * NavDirections. Every other function passes its arguments unchanged to MainNavigationDirections,
 * so the app-wide routes are reachable under the same names. No state is kept, and each call
 * creates a new object that the caller hands to the navigation controller.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import android.os.Bundle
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
 * The private constructor means no instance can be created, so the companion object is the only
 * way in.
 */
class UsernameSignInFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same username compare equal. actionId is
   * declared in the body, so it is left out of equals and toString, which does no harm since it is
   * a constant.
   */
  private data class ActionUsernameLockFragmentToPINLockFragment(
    public val username: String? = null
  ) : NavDirections {
    /**
     * This id must match an action declared for the current destination in the navigation graph.
     * Otherwise navigating with this object fails at runtime.
     */
    public override val actionId: Int = R.id.action_usernameLockFragment_to_PINLockFragment

    /**
     * This is a getter, not a stored value, so each read builds a new Bundle. Changes a caller
     * makes to one returned Bundle do not show up in the next read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "username" must equal the argument name the target destination reads. A null
        // username is still written, so the key is present with a null value rather than missing.
        result.putString("username", this.username)
        return result
      }
  }

  /**
   * This has the same shape as the PIN lock action above but targets the bottom-sheet destination.
   * The two classes differ only in their action id.
   */
  private data class ActionUsernameLockFragmentToPinSignInBottomSheetFragment(
    public val username: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_usernameLockFragment_to_pinSignInBottomSheetFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        return result
      }
  }

  /**
   * All entry points live here, so callers write UsernameSignInFragmentDirections.someAction(...)
   * without needing an instance.
   */
  public companion object {
    /**
     * The return type is the interface, which keeps the private class hidden. Calling with no
     * argument gives a username of null, which the Bundle then carries as a null value.
     */
    public fun actionUsernameLockFragmentToPINLockFragment(username: String? = null):
        NavDirections = ActionUsernameLockFragmentToPINLockFragment(username)

    public fun actionUsernameLockFragmentToPinSignInBottomSheetFragment(username: String? = null):
        NavDirections = ActionUsernameLockFragmentToPinSignInBottomSheetFragment(username)

    /**
     * From here on, each function only forwards its arguments, so behaviour and argument handling
     * are those of MainNavigationDirections.
     */
    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * All eighteen arguments are passed by name, so reordering the parameters here cannot mix them
     * up. Every argument is always passed explicitly, so the defaults declared here are the ones
     * that take effect.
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
     * The arguments are forwarded positionally. paramIntroMessage has no default and may be null.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
        paramPurposeCode)

    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    public fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
        MainNavigationDirections.toPromotionDialog(title, body, image)

    /**
     * All three arguments are String and are passed positionally, so the order title, body, icon
     * must match the target's order. The compiler would not catch a swap.
     */
    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    /**
     * The order here differs from the dialog above: icon comes first, then title and body.
     */
    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    public fun toLinkAccountFragment(): NavDirections =
        MainNavigationDirections.toLinkAccountFragment()

    /**
     * The defaults of type 1 and showBoth false are passed on explicitly, so they override any
     * defaults declared in MainNavigationDirections.
     */
    public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * info may be null. token has a default here, so callers may leave it out.
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toFastForm(channel, template)

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    public fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * paramTitle, paramCurrency and paramIntroTitle are all String? and are forwarded
     * positionally. Keeping this parameter order in step with the target is what keeps each value
     * in its proper slot.
     */
    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    public fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * position defaults to 0 when the caller gives none. parent may be null.
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * This takes the first four parameters of toPinAuthorizeFragment in the same order and
     * forwards them positionally.
     */
    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat share a type, so swapping them would still compile. They are
     * forwarded in their declared order.
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template,
        templateMap, repeat)

    public fun toListRemittanceFragment(channel: TransactionChannel? = null):
        NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * The ministry and expressway forms below take the same three optional arguments, and each may
     * be left null.
     */
    public fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    /**
     * parent is required and non-null. title and subTitle are optional and are passed along as
     * given.
     */
    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * The four arguments are forwarded positionally. title and subTitle share a type, so their
     * order must stay aligned with the target.
     */
    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title,
        subTitle)

    /**
     * This takes no arguments, so the returned directions carry only the target action.
     */
    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
  }
}
