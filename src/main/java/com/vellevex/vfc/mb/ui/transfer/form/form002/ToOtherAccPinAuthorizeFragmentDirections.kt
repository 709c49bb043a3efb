/*
 * Exposes app-wide navigation actions as static factory functions that each return a NavDirections
 * value. Every function forwards its arguments, in the same order, to the matching function of
 * MainNavigationDirections. It returns whatever that builds, so destination ids and argument
 * bundling are decided there and not here. A NavDirections value only describes a navigation;
 * nothing moves until it is handed to a NavController. Default parameter values let callers omit
 * trailing arguments, and those defaults are the values passed on.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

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
 * The private constructor means no instance can be made; every entry point lives in the companion
 * object, so callers write ToOtherAccPinAuthorizeFragmentDirections.toX(...) much like a static
 * method call.
 */
class ToOtherAccPinAuthorizeFragmentDirections private constructor() {
  /**
   * The companion holds no fields of its own, so nothing here carries over from one call to the
   * next; each result depends on the arguments given and on MainNavigationDirections.
   */
  companion object {
    /**
     * Takes no arguments; the destination and any arguments it carries are fixed entirely by
     * MainNavigationDirections.
     */
    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    /**
     * Action Quick Scan Form Fragment To Quick Scan Success Fragment
     */
    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    /**
     * Action Merchant Form Fragment To Quick Scan Success Fragment
     */
    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * To Pin Authorize Fragment
     * @param paramIntroMessage - Text at the top of pin-authorize screen
     * @param paramTitle -  Title of VerifyTransferDialog (if its equal null or empty is Payment)
     * @param paramIconDrawable - Resource of Icon to display at top-left side
     * @param paramQrString - Qr content string <- Use for origin form is Quick Scan format
     */
    public fun toPinAuthorizeFragment(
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
        paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,isShowFee, paramPurpose,
            paramQrData,paramSourceAccount,paramQrString,paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

    /**
     * To Username Authorize Fragment
     * @param paramIntroMessage - Text at the top of pin-authorize screen
     */
    public fun toUsernameAuthorizeFragment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
    ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(
        paramIntroMessage, paramPurposeCode)

    /**
     * To Announcement Dialog
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    /**
     * To Promotion Dialog
     */
    public fun toPromotionDialog(
        title: String,
        body: String,
        image: String
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

    /**
     * To Trx Push Notification Dialog
     */
    public fun toTrxPushNotificationDialog(
        title: String,
        body: String,
        icon: String
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    /**
     * To Promotion Details Fragment
     */
    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    /**
     * To Trx Notification Details Fragment
     */
    public fun toTrxNotificationDetailsFragment(
        icon: String,
        title: String,
        body: String
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    /**
     * The PgPaymentInfo is required and non-null here and is passed on as the single argument of
     * the action.
     */
    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    /**
     * Requires a non-null GeneralAccount, so callers holding a nullable account must check it
     * before calling.
     */
    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
            MainNavigationDirections.toAlertChannelFragment(args)

    /**
     * Like toTransferChannelFragment, carries no arguments.
     */
    public fun toLinkAccountFragment(): NavDirections =
        MainNavigationDirections.toLinkAccountFragment()

    /**
     * When both arguments are omitted the call forwards type 1 and showBoth true, so
     * toTemplateFragment() equals toTemplateFragment(1, true); passing only type, say 2, still
     * sends showBoth as true.
     */
    public fun toTemplateFragment(
        type: Int = 1,
        showBoth: Boolean = true
    ): NavDirections = MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * info has no default, so a caller must supply it even when it is null, while token may be
     * left out and then goes through as the default empty string.
     */
    public fun toApplyLoanFragment(
        info: QaPersonalInfo?,
        token: String = ""
    ): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * Both arguments default to null, so toFastForm() forwards no channel and no template; a
     * template can be passed alone by name, as toFastForm(template = t).
     */
    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toFastForm(channel, template)

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    public fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    /**
     * Unlike toFastForm and toBill24AcledaForm, neither argument has a default here, so callers
     * must pass both, even as null.
     */
    public fun toFormEdcFragment(
        channel: TransactionChannel?,
        template: Template?
    ): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * Takes paramIntroMessage, paramPurposeCode and paramTitle like toPinAuthorizeFragment, then
     * paramCurrency and paramIntroTitle; only paramIntroMessage is required, paramPurposeCode
     * defaults to 0, and since paramIntroTitle comes last it is easiest to set by name.
     */
    public fun toPinAuthorizeEntertainment(paramIntroMessage: String?,paramPurposeCode: Int = 0,paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections {
        return MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,paramPurposeCode, paramTitle, paramCurrency,paramIntroTitle)
    }

    /**
     * Both arguments are nullable but have no defaults, so each must be supplied, even as null.
     */
    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
        return MainNavigationDirections.toFormEntertainmentFragment(channel, template)
    }

    /**
     * parent is non-null, unlike the channel arguments of the form functions, so this destination
     * always receives a channel.
     */
    public fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * position defaults to 0 when omitted, while parent, though nullable, has no default and must
     * be given.
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
        return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
    }

    /**
     * To Bill24 Acleda Form Fragment
     */
    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
        MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * To Pin Authorize Deeplink Fragment
     * @param paramIntroMessage - Text at the top of pin-authorize screen
     * @param paramTitle -  Title of VerifyTransferDialog (if its equal null or empty is Payment)
     * @param paramIconDrawable - Resource of Icon to display at top-left side
     * @return NavDirections
     */
    public fun toPinAuthorizeDeeplinkFragment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

    /**
     * Carries no arguments.
     */
    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    /**
     * The non-null parentEn is forwarded as the only argument.
     */
    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
        return MainNavigationDirections.toSubEntertainment(parentEn)
    }

    /**
     * Same parameter shape as toSubEntertainment; only the target action differs.
     */
    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
        return MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
    }

    /**
     * Carries no arguments.
     */
    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * All four arguments default to null, and templateMap and repeat share the type
     * RepeatResponseAutoFillModel, so a positional call can swap them without a compile error;
     * naming them, as in toFormRemittanceFragment(repeat = r), keeps each in its slot.
     */
    public fun toFormRemittanceFragment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        templateMap: RepeatResponseAutoFillModel? = null,
        repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    /**
     * channel defaults to null, so toListRemittanceFragment() with no arguments is a valid call.
     */
    public fun toListRemittanceFragment(channel: TransactionChannel?=null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    /**
     * Carries no arguments.
     */
    public fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * Each of channel, template and args defaults to null, so a call can pass only args by name
     * and leave the other two null.
     */
    public fun toFormMinistryPayment(channel: TransactionChannel? = null, template:  Template? = null, args: PgPaymentInfo? = null):  NavDirections {
        return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
    }

    /**
     * Same parameter list and defaults as toFormMinistryPayment, forwarded to a separate action in
     * MainNavigationDirections.
     */
    public fun toFormExpresswayPayment(channel: TransactionChannel? = null, template:  Template? = null, args: PgPaymentInfo? = null):  NavDirections {
        return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
    }

    /**
     * parent is required and non-null, while title and subTitle fall back to null when left out.
     */
    public fun toSubMenuFragment(
        parent: TransactionChannel,
        title: String? = null,
        subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    /**
     * Carries no arguments.
     */
    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * All four arguments default to null; title and subTitle are both String?, so passing them by
     * name avoids swapping them by position.
     */
    public fun toOnlineCambodiaFragment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        title: String? = null,
        subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title,
        subTitle)

    /**
     * Takes no arguments and returns whatever MainNavigationDirections.bjaIntroFragment builds.
     */
    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
  }
}
