/*
 * Gives the my-QR screen the navigation actions of the shared main graph. Every function builds
 * its NavDirections only by calling the same-named function on MainNavigationDirections, passing
 * its arguments unchanged and in the same order. Nothing is stored, and no call order is needed.
 * Every argument is passed on explicitly, so the defaults declared here are the values actually
 * sent when a caller leaves one out. Parameter lists must stay in step with the shared builder:
 * reordering two parameters of the same type still compiles but swaps their values.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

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
 * The private constructor prevents instances, so the functions are reached only through the
 * companion, as in MyQrFragmentDirections.toLinkAccountFragment().
 */
class MyQrFragmentDirections private constructor() {
  companion object {
    fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

    /**
     * Zero-argument actions like this one and the next return the shared builder's result as is;
     * nothing is added or checked here.
     */
    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Only paramIntroMessage has no default. A call such as toPinAuthorizeFragment(msg,
     * paramAmount = "10.00") sends purpose code 0, icon 0, isShowFee true and null for every other
     * field. The run of String? parameters (title, amount, receiver, currency) must keep the same
     * order on both sides, because the compiler cannot catch a swap among them.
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
     * paramPurposeCode defaults to 0 here as well, so a call that gives only the intro message
     * sends 0 to both username and PIN authorization.
     */
    fun toUsernameAuthorizeFragment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0
    ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
        paramPurposeCode)

    /**
     * title and body are non-null Strings, so Kotlin rejects null at the call site before the
     * shared builder is reached.
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
        MainNavigationDirections.toPromotionDialog(title, body, image)

    /**
     * This takes title, body, icon, while toTrxNotificationDetailsFragment below takes icon,
     * title, body. Each forwards in its own order, so mixing up the positions of these same-typed
     * strings is not caught by the compiler.
     */
    fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections =
        MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections =
        MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

    /**
     * With no arguments, the action is built with type 0 and showBoth true.
     */
    fun toTemplateFragment(
        type: Int = 0,
        showBoth: Boolean = true
    ): NavDirections = MainNavigationDirections.toTemplateFragment(type,
        showBoth)

    /**
     * token has a default, so only info must be supplied, and it may be null.
     */
    fun toApplyLoanFragment(
        info: QaPersonalInfo?,
        token: String = ""
    ): NavDirections = MainNavigationDirections.toApplyLoanFragment(info,
        token)

    /**
     * Both defaults are null, so toFastForm() builds the action with neither channel nor template.
     */
    fun toFastForm(
        channel: TransactionChannel? = null,
        template: Template? = null
    ): NavDirections = MainNavigationDirections.toFastForm(channel,
        template)

    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

    /**
     * Unlike toFastForm and toBill24AcledaForm, channel and template have no defaults here, so
     * callers must pass both, with null allowed.
     */
    fun toFormEdcFragment(channel: TransactionChannel?,
                          template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * paramIntroTitle comes last, after paramCurrency, which matches the forwarded order.
     */
    fun toPinAuthorizeEntertainment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramCurrency: String? = null,
        paramIntroTitle: String? = null
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
        paramIntroMessage,
        paramPurposeCode,
        paramTitle,
        paramCurrency,
        paramIntroTitle
    )

    fun toFormEntertainmentFragment(
        channel: TransactionChannel?,
        template: Template?
    ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    /**
     * parent is non-null here, unlike the form actions, where channel may be null.
     */
    fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * position defaults to 0 when only parent is given.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?,
                                position: Int = 0): NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    fun toBill24AcledaForm(channel: TransactionChannel? = null,
                           template: Template? = null): NavDirections =
        MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * Uses the same first four parameters and defaults as toPinAuthorizeFragment and stops before
     * the amount.
     */
    fun toPinAuthorizeDeeplinkFragment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
        paramIntroMessage,
        paramPurposeCode,
        paramTitle,
        paramIconDrawable
    )

    fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat share one type, so the compiler cannot detect them being swapped;
     * they are forwarded third and fourth in that order.
     */
    fun toFormRemittanceFragment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        templateMap: RepeatResponseAutoFillModel? = null,
        repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(
        channel,
        template,
        templateMap,
        repeat
    )

    fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * Has the same signature and defaults as toFormExpresswayPayment below; only the target
     * builder differs.
     */
    fun toFormMinistryPayment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(
        channel,
        template,
        args
    )

    fun toFormExpresswayPayment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(
        channel,
        template,
        args
    )

    /**
     * parent is required, while title and subTitle default to null.
     */
    fun toSubMenuFragment(parent: TransactionChannel,
                          title: String? = null,
                          subTitle: String? = null): NavDirections =
        MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * title and subTitle follow channel and template, and all four default to null, so a call with
     * no arguments is valid.
     */
    fun toOnlineCambodiaFragment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        title: String? = null,
        subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(
        channel,
        template,
        title,
        subTitle
    )

    /**
     * Unlike the other functions, this name has no to or action prefix, but it forwards in the
     * same way.
     */
    fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
  }
}
