/*
 * Forwards navigation requests for a success screen to the app-wide MainNavigationDirections, so
 * code here can reach global destinations through a single entry point. Every member lives in a
 * companion object, keeps no state and returns the NavDirections that the matching
 * MainNavigationDirections function builds, passing along its own arguments. Default values are
 * declared again at this level. Because every argument is then passed on explicitly, these
 * defaults replace any defaults the target declares. Positional forwarding relies on both sides
 * listing parameters in the same order.
 */
package com.vellevex.vfc.mb.ui.success.bja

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
 * The private constructor leaves the companion object as the only way to use this class.
 */
class BjaSuccessSubmitDirections private constructor() {
  companion object {
     /**
      * Takes no arguments, so the call is a direct pass-through with nothing to keep in sync.
      */
     fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

     fun actionQuickScanFormFragmentToQuickScanSuccessFragment():
	     NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

     fun actionMerchantFormFragmentToQuickScanSuccessFragment():
	     NavDirections = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

     /**
      * Forwards all eighteen values by position. Several neighbouring parameters share the type
      * String?, such as paramAmount, paramReceiver and paramCurrency. A reordering on either side
      * would still compile but would swap values. Only paramIntroMessage is required. A call such
      * as toPinAuthorizeFragment("Confirm") sends purpose code 0, icon 0, isShowFee true and null
      * for every other value.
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
      * A purpose code left out arrives at the target as 0, the same default that
      * toPinAuthorizeFragment uses.
      */
     fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
	     NavDirections =
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

     /**
      * Both strings are non-null and passed by position, so swapping title and body in either
      * signature would not be caught by the compiler.
      */
     fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

     fun toPromotionDialog(
		title: String,
		body: String,
		image: String
	): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

     /**
      * The parameter order here is title, body, icon. toTrxNotificationDetailsFragment uses icon,
      * title, body, so callers must follow each signature separately.
      */
     fun toTrxPushNotificationDialog(
		title: String,
		body: String,
		icon: String
	): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

     fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

     /**
      * Icon comes first here, which differs from the order in toTrxPushNotificationDialog.
      */
     fun toTrxNotificationDetailsFragment(
		icon: String,
		title: String,
		body: String
	): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

     /**
      * Hands the PgPaymentInfo object to the target unchanged.
      */
     fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

     fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

     fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

     /**
      * With no arguments, the call sends type 1 and showBoth true.
      */
     fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

     /**
      * The token default is set here, so the target never sees its own default for this parameter.
      */
     fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

     /**
      * Both arguments are optional, so toFastForm() sends two nulls and the target must handle a
      * missing channel and template.
      */
     fun toFastForm(
		channel: TransactionChannel? = null,
		template: Template? = null
	): NavDirections = MainNavigationDirections.toFastForm(channel, template)

     fun toAnnouncementDialogFragment(title: String, body: String):
	     NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

     fun toAnnouncementDetailsFragment(notification: Notification):
	     NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(notification)

     fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

     /**
      * Unlike toFastForm, both arguments must be given, although either one may still be null.
      */
     fun toFormEdcFragment(channel: TransactionChannel?, template: Template?):
	     NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

     /**
      * The only function that forwards with named arguments. A change in the target's parameter
      * order therefore cannot silently swap the four String? values.
      */
     fun toPinAuthorizeEntertainment(
		paramIntroMessage: String?,
		paramPurposeCode: Int = 0,
		paramTitle: String? = null,
		paramCurrency: String? = null,
		paramIntroTitle: String? = null
	): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage = paramIntroMessage, paramPurposeCode = paramPurposeCode, paramTitle = paramTitle, paramCurrency = paramCurrency, paramIntroTitle = paramIntroTitle)

     fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
	     NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

     /**
      * Requires a non-null parent channel, unlike the form functions.
      */
     fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

     /**
      * Position defaults to 0 when left out.
      */
     fun toformWBPayLoanFragment(
		parent: TransactionChannel?,
		position: Int = 0
	): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

     fun toBill24AcledaForm(
		channel: TransactionChannel? = null,
		template: Template? = null
	): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

     /**
      * A shorter form of the PIN authorization request with the same defaults as
      * toPinAuthorizeFragment for the first four values.
      */
     fun toPinAuthorizeDeeplinkFragment(
		paramIntroMessage: String?,
		paramPurposeCode: Int = 0,
		paramTitle: String? = null,
		paramIconDrawable: Int = 0
	): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

     fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

     /**
      * Both entertainment functions take a non-null parent channel and forward it unchanged.
      */
     fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

     fun toSearchEntertainmentFragment(parentEn: TransactionChannel):
	     NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

     fun toRequestDetailRemittanceFragment(): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()

     /**
      * Template and templateMap have different types, but templateMap and repeat share
      * RepeatResponseAutoFillModel?. Swapping those two in either signature would compile and pass
      * the wrong model.
      */
     fun toFormRemittanceFragment(
		channel: TransactionChannel? = null,
		template: Template? = null,
		templateMap: RepeatResponseAutoFillModel? = null,
		repeat: RepeatResponseAutoFillModel? = null
	): NavDirections =
        MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

     fun toListRemittanceFragment(channel: TransactionChannel? = null):
	     NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

     fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

     /**
      * Shares its three-argument shape with toFormExpresswayPayment. Each forwards to its own
      * target.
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
      * Only parent is required. Title and subTitle default to null.
      */
     fun toSubMenuFragment(
		parent: TransactionChannel,
		title: String? = null,
		subTitle: String? = null
	): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

     fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

     /**
      * Title and subTitle are both String? and passed by position, so their order must match the
      * target.
      */
     fun toOnlineCambodiaFragment(
		channel: TransactionChannel? = null,
		template: Template? = null,
		title: String? = null,
		subTitle: String? = null
	): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

     /**
      * Takes no arguments and, unlike most functions here, has no "to" or "action" prefix.
      */
     fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
  }
}
