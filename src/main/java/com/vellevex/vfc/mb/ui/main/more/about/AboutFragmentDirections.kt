/*
 * Offers navigation actions for the about screen by passing each call through to
 * MainNavigationDirections and returning the NavDirections it builds. The class only holds a
 * companion object, so callers use it statically, e.g.
 * AboutFragmentDirections.toLinkAccountFragment(). No method keeps state or checks its arguments;
 * each forwards every parameter in the same order, including the defaults declared here. Because
 * defaults are filled in at this level and then passed explicitly, callers going through this
 * class get the defaults written below, whatever defaults MainNavigationDirections declares for
 * the same action.
 */
package com.vellevex.vfc.mb.ui.main.more.about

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
 * The private constructor blocks instances, so the companion methods are the only way to use this
 * type.
 */
class AboutFragmentDirections private constructor() {
  companion object {

    fun toTransferChannelFragment(): NavDirections {
      return MainNavigationDirections.toTransferChannelFragment()
    }

    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
      return MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
    }

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
      return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
    }

    /**
     * All 18 arguments are forwarded by position, and several neighbouring ones share the type
     * String? (paramAmount, paramReceiver, paramCurrency), so reordering them here or in
     * MainNavigationDirections would still compile but send values to the wrong argument.
     * paramIntroMessage has no default and must always be passed, even as null; isShowFee is the
     * only Boolean and defaults to true.
     */
    fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0, paramAmount: String? = null, paramReceiver: String? = null, paramCurrency: String? = null, isShowFee: Boolean = true, paramPurpose: ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null, paramSourceAccount: GeneralAccount? = null, paramQrString: String? = null, paramTopUp: TopUpCommitDto? = null, paramFee: String? = null, paramMinistry: InvoiceModel? = null, paramOnlineCam: OnlineCamDto? = null, paramExpressway: PlateCommitDto? = null, paramTransactionRefCode: String? = null): NavDirections {
      return MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
    }

    /**
     * Only paramIntroMessage must be given; paramPurposeCode falls back to 0, the same default the
     * PIN variants use.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections {
      return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
    }

    /**
     * Shares its (title, body) shape with toAnnouncementDialogFragment but forwards to a different
     * MainNavigationDirections action, so the two are not interchangeable.
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections {
      return MainNavigationDirections.toAnnouncementDialog(title, body)
    }

    fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
      return MainNavigationDirections.toPromotionDialog(title, body, image)
    }

    /**
     * The icon comes last here but first in toTrxNotificationDetailsFragment; all three are
     * Strings, so mixing up the order is not caught at compile time.
     */
    fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
      return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
    }

    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
      return MainNavigationDirections.toPromotionDetailsFragment(promotion)
    }

    fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
      return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
    }

    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      return MainNavigationDirections.actionToDeeplinkPayment(args)
    }

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      return MainNavigationDirections.toAlertChannelFragment(args)
    }

    fun toLinkAccountFragment(): NavDirections {
      return MainNavigationDirections.toLinkAccountFragment()
    }

    /**
     * Calling it with no arguments forwards type 1 and showBoth true.
     */
    fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
      return MainNavigationDirections.toTemplateFragment(type, showBoth)
    }

    /**
     * info is nullable yet has no default, so every caller must pass it, possibly as null; token
     * defaults to an empty string instead of null.
     */
    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
      return MainNavigationDirections.toApplyLoanFragment(info, token)
    }

    /**
     * Both arguments default to null, so the form can be opened with no channel or template, e.g.
     * toFastForm() forwards (null, null).
     */
    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
      return MainNavigationDirections.toFastForm(channel, template)
    }

    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
      return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
    }

    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
      return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
    }

    fun toConfirmationListFragment(): NavDirections {
      return MainNavigationDirections.toConfirmationListFragment()
    }

    /**
     * Unlike toFastForm, both nullable arguments have no defaults, so callers must pass channel
     * and template, even when they are null.
     */
    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      return MainNavigationDirections.toFormEdcFragment(channel, template)
    }

    /**
     * A shorter PIN variant: it passes the intro message, purpose code, title and currency along
     * with an intro title, and none of the payment objects that toPinAuthorizeFragment takes.
     */
    fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections {
      return MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
    }

    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      return MainNavigationDirections.toFormEntertainmentFragment(channel, template)
    }

    fun toSubBillers(parent: TransactionChannel): NavDirections {
      return MainNavigationDirections.toSubBillers(parent)
    }

    /**
     * position defaults to 0 when only the parent channel is given.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
      return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
    }

    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
      return MainNavigationDirections.toBill24AcledaForm(channel, template)
    }

    /**
     * Takes the first four parameters of toPinAuthorizeFragment with the same defaults (purpose
     * code 0, no title, icon 0).
     */
    fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections {
      return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
    }

    fun toSelectCountryFragment(): NavDirections {
      return MainNavigationDirections.toSelectCountryFragment()
    }

    /**
     * parentEn is non-null here, unlike the nullable channel arguments of the form actions.
     */
    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
      return MainNavigationDirections.toSubEntertainment(parentEn)
    }

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
      return MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
    }

    fun toRequestDetailRemittanceFragment(): NavDirections {
      return MainNavigationDirections.toRequestDetailRemittanceFragment()
    }

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel? and are forwarded by
     * position, so swapping them compiles without error; each defaults to null.
     */
    fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections {
      return MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
    }

    fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
      return MainNavigationDirections.toListRemittanceFragment(channel)
    }

    fun toPaymentTemplateFragment(): NavDirections {
      return MainNavigationDirections.toPaymentTemplateFragment()
    }

    /**
     * Besides an optional channel and template, it can carry a PgPaymentInfo, which defaults to
     * null just as the other two do.
     */
    fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
      return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
    }

    /**
     * Has the same three optional arguments as toFormMinistryPayment, in the same order.
     */
    fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
      return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
    }

    /**
     * Only parent is required; title and subTitle default to null.
     */
    fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
      return MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
    }

    fun toSelectPlateCountryFragment(): NavDirections {
      return MainNavigationDirections.toSelectPlateCountryFragment()
    }

    /**
     * Every argument defaults to null, so toOnlineCambodiaFragment() forwards four nulls.
     */
    fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections {
      return MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
    }

    /**
     * Unlike the other actions, the name has no to/action prefix; it takes no arguments and
     * returns what MainNavigationDirections.bjaIntroFragment() returns.
     */
    fun bjaIntroFragment(): NavDirections {
      return MainNavigationDirections.bjaIntroFragment()
    }
  }
}
