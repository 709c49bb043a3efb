/*
 * Supplies navigation actions into the main graph for this dialog's screens: each function in the
 * companion object forwards its arguments unchanged, in the same order, to the function of the
 * same name on MainNavigationDirections and returns the NavDirections it builds, which a
 * NavController can then navigate with. No state is kept and no call order is required. Because
 * every function passes each of its parameters on explicitly, the default values declared here are
 * the ones that take effect whenever a caller omits an argument.
 */
package com.vellevex.vfc.mb.ui.dialog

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
 * The private constructor prevents instances; everything is reached through the class name via the
 * companion object.
 */
class TrxPushNotificationDialogFragmentDirections private constructor() {
  /**
   * Companion members allow calls such as TrxPushNotificationDialogFragmentDirections.toFastForm()
   * without an instance.
   */
  companion object {

  /**
   * The payment info is non-null and required, so a caller must have it before building this
   * action.
   */
  fun actionToDeeplinkPayment(args : PgPaymentInfo) : NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)

  fun actionMerchantFormFragmentToQuickScanSuccessFragment() :
      NavDirections = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

  fun actionQuickScanFormFragmentToQuickScanSuccessFragment() :
      NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

  fun bjaIntroFragment() : NavDirections = MainNavigationDirections.bjaIntroFragment()

  fun toAlertChannelFragment(args : GeneralAccount) : NavDirections =
      MainNavigationDirections.toAlertChannelFragment(args)

  fun toAnnouncementDetailsFragment(notification : Notification) : NavDirections =
      MainNavigationDirections.toAnnouncementDetailsFragment(notification)

  /**
   * This has the same parameters as toAnnouncementDialog below but forwards to a different
   * function, so choose by name; both Strings are positional and a swapped title and body would
   * still compile.
   */
  fun toAnnouncementDialogFragment(title : String, body : String) : NavDirections =
      MainNavigationDirections.toAnnouncementDialogFragment(title, body)

  fun toAnnouncementDialog(title : String, body : String) : NavDirections =
      MainNavigationDirections.toAnnouncementDialog(title, body)

  /**
   * info may be null but must still be passed explicitly, while token can be omitted.
   */
  fun toApplyLoanFragment(info : QaPersonalInfo?, token : String =
      "") : NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

  /**
   * Both arguments are optional, so toBill24AcledaForm() forwards (null, null).
   */
  fun toBill24AcledaForm(channel : TransactionChannel? = null, template : Template? =
      null) : NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

  fun toConfirmationListFragment() : NavDirections =
      MainNavigationDirections.toConfirmationListFragment()

  fun toFastForm(channel : TransactionChannel? = null, template : Template? = null) : NavDirections =
      MainNavigationDirections.toFastForm(channel, template)

  /**
   * channel and template accept null but have no defaults, so callers must write the nulls out,
   * unlike toFastForm.
   */
  fun toFormEdcFragment(channel : TransactionChannel?, template : Template?) :
      NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

  fun toFormEntertainmentFragment(channel : TransactionChannel?, template : Template?) :
      NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

  /**
   * Named arguments let a caller pass only args, for example toFormExpresswayPayment(args = info),
   * which forwards (null, null, info).
   */
  fun toFormExpresswayPayment(
    channel : TransactionChannel? = null,
    template : Template? = null,
    args : PgPaymentInfo? = null
  ) : NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

  fun toFormMinistryPayment(
    channel : TransactionChannel? = null,
    template : Template? = null,
    args : PgPaymentInfo? = null
  ) : NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

  /**
   * templateMap and repeat share the same type, so positional calls can silently swap them; named
   * arguments keep them apart.
   */
  fun toFormRemittanceFragment(
    channel : TransactionChannel? = null,
    template : Template? = null,
    templateMap : RepeatResponseAutoFillModel? = null,
    repeat : RepeatResponseAutoFillModel? = null
  ) : NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel,
      template, templateMap, repeat)

  fun toListRemittanceFragment(channel : TransactionChannel? =
      null) : NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

  fun toLinkAccountFragment() : NavDirections = MainNavigationDirections.toLinkAccountFragment()

  /**
   * title and subTitle are nullable Strings forwarded as given, with null when omitted.
   */
  fun toOnlineCambodiaFragment(
    channel : TransactionChannel? = null,
    template : Template? = null,
    title : String? = null,
    subTitle : String? = null
  ) : NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template,
      title, subTitle)

  fun toPaymentTemplateFragment() : NavDirections =
      MainNavigationDirections.toPaymentTemplateFragment()

  /**
   * For example, toPinAuthorizeDeeplinkFragment("msg") forwards ("msg", 0, null, 0).
   */
  fun toPinAuthorizeDeeplinkFragment(
    paramIntroMessage : String?,
    paramPurposeCode : Int = 0,
    paramTitle : String? = null,
    paramIconDrawable : Int = 0
  ) : NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
      paramPurposeCode, paramTitle, paramIconDrawable)

  fun toPinAuthorizeEntertainment(
    paramIntroMessage : String?,
    paramPurposeCode : Int = 0,
    paramTitle : String? = null,
    paramCurrency : String? = null,
    paramIntroTitle : String? = null
  ) : NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
      paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

  /**
   * Eighteen parameters, of which only paramIntroMessage lacks a default. isShowFee is the only
   * Boolean and defaults to true, so toPinAuthorizeFragment(msg, paramAmount = "10") forwards
   * isShowFee = true with zero or null in every other slot. Adding or reordering a parameter means
   * changing the forwarding list below at the same position.
   */
  fun toPinAuthorizeFragment(
    paramIntroMessage : String?,
    paramPurposeCode : Int = 0,
    paramTitle : String? = null,
    paramIconDrawable : Int = 0,
    paramAmount : String? = null,
    paramReceiver : String? = null,
    paramCurrency : String? = null,
    isShowFee : Boolean = true,
    paramPurpose : ValueKeyRequestDto? = null,
    paramQrData : PushPaymentData? = null,
    paramSourceAccount : GeneralAccount? = null,
    paramQrString : String? = null,
    paramTopUp : TopUpCommitDto? = null,
    paramFee : String? = null,
    paramMinistry : InvoiceModel? = null,
    paramOnlineCam : OnlineCamDto? = null,
    paramExpressway : PlateCommitDto? = null,
    paramTransactionRefCode : String? = null
  ) : NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,
      paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
      isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp,
      paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

  fun toPromotionDetailsFragment(promotion : Promotion) : NavDirections =
      MainNavigationDirections.toPromotionDetailsFragment(promotion)

  /**
   * All three arguments are non-null Strings, and the order here is title, body, image.
   */
  fun toPromotionDialog(
    title : String,
    body : String,
    image : String
  ) : NavDirections = MainNavigationDirections.toPromotionDialog(title, body,
      image)

  fun toRequestDetailRemittanceFragment() : NavDirections =
      MainNavigationDirections.toRequestDetailRemittanceFragment()

  /**
   * parentEn is non-null, so a channel must be resolved before this action can be built.
   */
  fun toSearchEntertainmentFragment(parentEn : TransactionChannel) : NavDirections =
      MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

  fun toSelectCountryFragment() : NavDirections = MainNavigationDirections.toSelectCountryFragment()

  fun toSelectPlateCountryFragment() : NavDirections =
      MainNavigationDirections.toSelectPlateCountryFragment()

  fun toSubBillers(parent : TransactionChannel) : NavDirections =
      MainNavigationDirections.toSubBillers(parent)

  fun toSubEntertainment(parentEn : TransactionChannel) : NavDirections =
      MainNavigationDirections.toSubEntertainment(parentEn)

  fun toSubMenuFragment(
    parent : TransactionChannel,
    title : String? = null,
    subTitle : String? = null
  ) : NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

  /**
   * With no arguments this forwards (1, false).
   */
  fun toTemplateFragment(type : Int = 1, showBoth : Boolean = false) : NavDirections =
      MainNavigationDirections.toTemplateFragment(type, showBoth)

  fun toTransferChannelFragment() : NavDirections =
      MainNavigationDirections.toTransferChannelFragment()

  /**
   * The icon comes first here but last in toTrxPushNotificationDialog below; since all three are
   * Strings, a mixed-up order compiles without error.
   */
  fun toTrxNotificationDetailsFragment(
    icon : String,
    title : String,
    body : String
  ) : NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon,
      title, body)

  /**
   * title, body, icon are passed through in that order.
   */
  fun toTrxPushNotificationDialog(
    title : String,
    body : String,
    icon : String
  ) : NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title,
      body, icon)

  /**
   * toUsernameAuthorizeFragment(null) forwards (null, 0).
   */
  fun toUsernameAuthorizeFragment(paramIntroMessage : String?, paramPurposeCode : Int =
      0) : NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
      paramPurposeCode)

  /**
   * parent is nullable with no default, so it must be passed, while position falls back to 0.
   */
  fun toformWBPayLoanFragment(parent : TransactionChannel?, position : Int =
      0) : NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
  }
}
