/*
 * Gives the reissue-success screen its own set of navigation actions, and every one of them
 * forwards to the function of the same name on MainNavigationDirections. Each companion function
 * takes the destination's arguments, fills in any defaults declared here, and passes them on in
 * the same order. It returns the NavDirections built by the callee. NavDirections is the
 * Navigation component type that holds an action id and its argument bundle. Nothing here keeps
 * state, and the calls can be made in any order.
 */
package com.vellevex.vfc.mb.ui.card.success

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
 * The private constructor means no instance can be created, so callers use the companion, as in
 * ReissueSuccessFragmentDirections.toBill24AcledaForm().
 */
class ReissueSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * Only the intro message has to be passed. Calling toPinAuthorizeFragment("msg") forwards
     * purpose code 0, icon 0, isShowFee true and null for every other argument. The arguments are
     * passed by position, and title, amount, receiver and currency are all String?. If they are
     * reordered here without the callee changing, the code still compiles but the values end up in
     * the wrong fields.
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
      paramTransactionRefCode: String? = null,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
        paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose,
        paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
        paramTransactionRefCode)

    /**
     * Forwards the intro message unchanged, and the purpose code defaults to 0 when it is left
     * out.
     */
    fun toUsernameAuthorizeFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0
    ): NavDirections = MainNavigationDirections
        .toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

    /**
     * Takes no arguments, so the destination gets only what MainNavigationDirections supplies.
     */
    fun bjaIntroFragment(): NavDirections =
      MainNavigationDirections
          .bjaIntroFragment()

    /**
     * The payment info is non-null here, so a deeplink payment can't be started without a
     * PgPaymentInfo.
     */
    fun actionToDeeplinkPayment(
      args: PgPaymentInfo
    ): NavDirections =
      MainNavigationDirections
          .actionToDeeplinkPayment(
              args)
    
    /**
     * Has the same first four parameters and defaults as toPinAuthorizeFragment, but stops before
     * the amount and the fields after it.
     */
    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

    /**
     * The parent channel is required, while title and subtitle default to null and are forwarded
     * as they are.
     */
    fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
    
    /**
     * Requires a non-null account, which is passed straight through.
     */
    fun toAlertChannelFragment(
      args: GeneralAccount
    ): NavDirections =
      MainNavigationDirections
          .toAlertChannelFragment(
          args)
    
    fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    fun toLinkAccountFragment(): NavDirections =
        MainNavigationDirections.toLinkAccountFragment()

    /**
     * The defaults here are type 1 and showBoth true, unlike the 0 default used for purpose codes.
     * A bare toTemplateFragment() forwards (1, true).
     */
    fun toTemplateFragment(type: Int = 1,showBoth:Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type,showBoth)

    /**
     * The token defaults to an empty string, not null, while the personal info may be null.
     */
    fun toApplyLoanFragment(info :QaPersonalInfo?,token :String =""): NavDirections =
      MainNavigationDirections.toApplyLoanFragment(info,token)
    
    /**
     * All three parameters are nullable and default to null, so toFormMinistryPayment() forwards
     * (null, null, null).
     */
    fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    /**
     * Takes the same parameters and defaults as the ministry form but goes to the expressway
     * destination.
     */
    fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
    
    /**
     * templateMap and repeat have the same type, so only their position tells them apart. Swapping
     * them in a call compiles but sends the autofill data to the wrong argument.
     */
    fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
    fun toRequestDetailRemittanceFragment(
    ): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * The channel may be left out, in which case null is forwarded.
     */
    fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
     MainNavigationDirections.toListRemittanceFragment(channel)

    fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * Forwards the channel, template, title and subtitle in that order, each defaulting to null.
     */
    fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel,template,title, subTitle)

    fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

    /**
     * Both parameters are nullable but have no defaults, so callers must write them out even when
     * passing null.
     */
    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?
    ): NavDirections = MainNavigationDirections
        .toFormEdcFragment(
            channel, template)

    /**
     * Has the same title and body parameters as toAnnouncementDialogFragment below but calls a
     * different MainNavigationDirections function.
     */
    fun toAnnouncementDialog(title: String,
                             body: String): NavDirections = MainNavigationDirections
      .toAnnouncementDialog(title, body)

    fun toAnnouncementDialogFragment(title: String,
                                     body: String): NavDirections = MainNavigationDirections
      .toAnnouncementDialogFragment(title, body)

    /**
     * Requires a non-null Notification, which is passed through unchanged.
     */
    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
      MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    /**
     * The intro title comes last, after the currency, so all three strings in between have to be
     * given before it can be passed by position.
     */
    fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections =
      MainNavigationDirections.toPinAuthorizeEntertainment(
        paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    fun toPaymentTemplateFragment(): NavDirections =
      MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * Like toFormEdcFragment, the channel and template are nullable but have no defaults.
     */
    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections
            .toFormEntertainmentFragment(channel, template)

    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
      MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
    
    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
      MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Image comes third, and all three strings are required.
     */
    fun toPromotionDialog(title: String,
                          body: String, image: String): NavDirections = MainNavigationDirections
      .toPromotionDialog(title, body, image)

    /**
     * Icon comes last here, while toTrxNotificationDetailsFragment below takes it first. Each is
     * forwarded in its own order.
     */
    fun toTrxPushNotificationDialog(title: String,
                                    body: String, icon: String): NavDirections = MainNavigationDirections
      .toTrxPushNotificationDialog(title, body, icon)

    fun toTrxNotificationDetailsFragment(icon: String, title: String,
                                         body: String): NavDirections = MainNavigationDirections
      .toTrxNotificationDetailsFragment(icon, title, body)

    /**
     * Requires a non-null Promotion.
     */
    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections = MainNavigationDirections
      .toPromotionDetailsFragment(promotion)

    /**
     * Both arguments default to null, so toFastForm() is valid.
     */
    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections
        .toFastForm(channel, template)

    /**
     * The entertainment parent channel is required, and the search screen below takes the same
     * one.
     */
    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)
    
    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

    fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

    /**
     * The parent may be null, and position defaults to 0.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    /**
     * Both arguments default to null and are forwarded in the order channel, then template.
     */
    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections
      .toBill24AcledaForm(channel, template)
  }
}
