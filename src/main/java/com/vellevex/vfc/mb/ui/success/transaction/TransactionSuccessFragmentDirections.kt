/*
 * Builds the navigation actions that can be taken from the transaction success screen. Each
 * companion function returns a NavDirections value by calling the MainNavigationDirections factory
 * of the same name and passing its arguments through unchanged. Nothing is stored between calls,
 * so they can be made in any order. The destinations and their argument types come from the shared
 * main navigation graph.
 */
package com.vellevex.vfc.mb.ui.success.transaction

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
 * The private constructor means the class cannot be instantiated, so callers use only the
 * companion functions.
 */
class TransactionSuccessFragmentDirections private constructor() {
  companion object {
    fun bjaIntroFragment(): NavDirections {
      return MainNavigationDirections.bjaIntroFragment()
    }

    /**
     * The arguments are passed by name, so each value reaches the callee parameter with the same
     * name. All four default to null, so a bare call forwards channel, template, title and
     * subTitle as null.
     */
    fun toOnlineCambodiaFragment(channel: TransactionChannel? = null,
        template: Template? = null, title: String? = null, subTitle: String? = null):
        NavDirections {
      return MainNavigationDirections.toOnlineCambodiaFragment(channel=channel,
          template=template, title=title, subTitle=subTitle)
    }

    fun toSelectPlateCountryFragment(): NavDirections {
      return MainNavigationDirections.toSelectPlateCountryFragment()
    }

    /**
     * parent is required and non-null, while title and subTitle default to null. Forwarding is
     * positional, so this order must match the callee's parameter order.
     */
    fun toSubMenuFragment(parent: TransactionChannel, title: String? = null,
        subTitle: String? = null): NavDirections {
      return MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
    }

    /**
     * This has the same three-argument shape as toFormMinistryPayment. The two differ only in
     * which destination factory they call, so swapping them would still compile and would open the
     * other form with the same arguments.
     */
    fun toFormExpresswayPayment(channel: TransactionChannel? = null,
        template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
      return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
    }

    fun toFormMinistryPayment(channel: TransactionChannel? = null,
        template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
      return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
    }

    fun toPaymentTemplateFragment(): NavDirections {
      return MainNavigationDirections.toPaymentTemplateFragment()
    }

    /**
     * parent is nullable but has no default, so callers must pass it explicitly, even when it is
     * null. position defaults to 0.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0):
        NavDirections {
      return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
    }

    fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
      return MainNavigationDirections.toListRemittanceFragment(channel)
    }

    /**
     * templateMap and repeat share one type and are forwarded by position. Passing them in the
     * wrong order compiles but puts the autofill data in the other slot.
     */
    fun toFormRemittanceFragment(channel: TransactionChannel? = null,
        template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null,
        repeat: RepeatResponseAutoFillModel? = null): NavDirections {
      return MainNavigationDirections.toFormRemittanceFragment(channel, template,
          templateMap, repeat)
    }

    fun toRequestDetailRemittanceFragment(): NavDirections {
      return MainNavigationDirections.toRequestDetailRemittanceFragment()
    }

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
      return MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
    }

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
      return MainNavigationDirections.toSubEntertainment(parentEn)
    }

    fun toSelectCountryFragment(): NavDirections {
      return MainNavigationDirections.toSelectCountryFragment()
    }

    /**
     * Only paramIntroMessage must be given. For example, toPinAuthorizeDeeplinkFragment("msg")
     * forwards ("msg", 0, null, 0).
     */
    fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?,
        paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0):
        NavDirections {
      return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
          paramPurposeCode, paramTitle, paramIconDrawable)
    }

    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? =
        null): NavDirections {
      return MainNavigationDirections.toBill24AcledaForm(channel, template)
    }

    fun toSubBillers(parent: TransactionChannel): NavDirections {
      return MainNavigationDirections.toSubBillers(parent)
    }

    /**
     * Unlike most of the form helpers here, neither argument has a default, so both must be
     * supplied even when null.
     */
    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      return MainNavigationDirections.toFormEntertainmentFragment(channel, template)
    }

    /**
     * The last three parameters are all String? and all default to null. Because they are passed
     * by position, supplying them out of order compiles but mixes up title, currency and intro
     * title.
     */
    fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int =
        0, paramTitle: String? = null, paramCurrency: String? = null,
        paramIntroTitle: String? = null): NavDirections {
      return MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
    }

    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections {
      return MainNavigationDirections.toFastForm(channel, template)
    }

    /**
     * token is a non-nullable String with a default, so callers cannot pass null for it. An
     * omitted token is forwarded as that default.
     */
    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
      return MainNavigationDirections.toApplyLoanFragment(info, token)
    }

    /**
     * With no arguments this forwards type 0 and showBoth true.
     */
    fun toTemplateFragment(type: Int = 0, showBoth: Boolean = true): NavDirections {
      return MainNavigationDirections.toTemplateFragment(type, showBoth)
    }

    fun toLinkAccountFragment(): NavDirections {
      return MainNavigationDirections.toLinkAccountFragment()
    }

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      return MainNavigationDirections.toAlertChannelFragment(args)
    }

    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      return MainNavigationDirections.actionToDeeplinkPayment(args)
    }

    /**
     * The order here is icon, title, body, but toTrxPushNotificationDialog takes title, body,
     * icon. All three are String, so a mix-up between the two compiles without error.
     */
    fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
      return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
    }

    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
      return MainNavigationDirections.toPromotionDetailsFragment(promotion)
    }

    fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
      return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
    }

    /**
     * title, body and image are all required Strings and are forwarded by position.
     */
    fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
      return MainNavigationDirections.toPromotionDialog(title, body, image)
    }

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
     * There are eighteen parameters, forwarded by position in the same order as the callee. Only
     * paramIntroMessage lacks a default. The others default to 0, false or null; for example, a
     * call with just a message forwards purpose code 0 and isShowFee false. paramAmount,
     * paramReceiver and paramCurrency are adjacent String? values, so named arguments at call
     * sites keep them from landing in the wrong slot.
     */
    fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0,
        paramTitle: String? = null, paramIconDrawable: Int = 0, paramAmount: String? = null,
        paramReceiver: String? = null, paramCurrency: String? = null, isShowFee: Boolean =
            false, paramPurpose: ValueKeyRequestDto? = null, paramQrData:
            PushPaymentData? = null, paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null, paramTopUp: TopUpCommitDto? = null, paramFee:
            String? = null, paramMinistry: InvoiceModel? = null, paramOnlineCam: OnlineCamDto? =
            null, paramExpressway: PlateCommitDto? = null, paramTransactionRefCode: String? =
            null): NavDirections {
      return MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
    }

    /**
     * paramPurposeCode defaults to 0, the same default the PIN helpers use.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections {
      return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
    }

    /**
     * This takes the same (title, body) pair as toAnnouncementDialogFragment but calls a different
     * factory, so the two are not interchangeable.
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections {
      return MainNavigationDirections.toAnnouncementDialog(title, body)
    }

    /**
     * The whole Notification object is passed rather than separate strings.
     */
    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
      return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
    }

    /**
     * See toAnnouncementDialog: the arguments are the same, but the destination factory is
     * different.
     */
    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
      return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
    }

    fun toConfirmationListFragment(): NavDirections {
      return MainNavigationDirections.toConfirmationListFragment()
    }

    /**
     * Both arguments are nullable with no defaults, matching toFormEntertainmentFragment. Callers
     * must pass both, even when they are null.
     */
    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      return MainNavigationDirections.toFormEdcFragment(channel, template)
    }
  }
}
