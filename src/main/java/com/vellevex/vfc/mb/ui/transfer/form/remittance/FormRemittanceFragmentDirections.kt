/*
 * Builds the `NavDirections` objects that the remittance form screen hands to a navigation
 * controller to move to other destinations. The companion object is the only entry point. Most of
 * its functions forward their arguments unchanged to the same-named functions on
 * `MainNavigationDirections`, so those routes and their argument keys come from that object. Three
 * routes are local: they build private data classes whose `actionId` names a resource action and
 * whose `arguments` getter packs the fields into a fresh `Bundle` on each read.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.os.Bundle
import android.os.Parcelable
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
import java.io.Serializable

/**
 * The private constructor means no instance can be made, so callers use only the companion
 * functions, for example `FormRemittanceFragmentDirections.toListRemittanceFragment(channel)`.
 */
class FormRemittanceFragmentDirections private constructor() {
  /**
   * Direction from the remittance form to the remittance list, carrying an optional channel. As a
   * data class, two instances with the same `channel` are equal and hash alike; `actionId` is
   * declared in the body, so it plays no part in that comparison.
   */
  private data class ActionFormRemittanceFragmentToListRemittanceFragment(
    val channel: TransactionChannel? = null
  ) : NavDirections {
    /**
     * The destination action is fixed per class, so the argument values are the only thing that
     * varies between instances.
     */
    override val actionId: Int = R.id.action_formRemittanceFragment_to_listRemittanceFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The branch is chosen at run time from the declared type, not from the value.
        // `Parcelable` is tested first, so a type that implements both interfaces is stored as a
        // parcelable. If it implements neither, the bundle comes back with no "channel" key at
        // all.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          // A null `channel` still writes the key, with a null value, so the receiving side can
          // tell a null channel apart from a missing one only by checking `containsKey`.
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        return result
      }
  }

  /**
   * Direction to the agreement-conditions screen, carrying only the purpose code; with the default
   * the bundle holds `paramPurposeCode = 0`.
   */
  private data class ActionFormRemittanceFragmentToTermAgreeCondition(
    val paramPurposeCode: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_formRemittanceFragment_to_term_agree_condition

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string must match the argument name the destination reads, since the bundle is
        // read back by that exact name.
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        return result
      }
  }

  /**
   * Direction to the terms-and-conditions screen with two primitive arguments. Both are always
   * written, so the destination receives `false` and `0` when the caller passes nothing.
   */
  private data class ActionFormRemittanceFragmentToTermCondition(
    val isTermsCondition: Boolean = false,
    val paramPurposeCode: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_formRemittanceFragment_to_term_condition

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Primitive values go straight into the bundle with no type check, unlike the `channel`
        // case above.
        result.putBoolean("isTermsCondition", this.isTermsCondition)
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        return result
      }
  }

  /**
   * The functions here either forward to `MainNavigationDirections` or build one of the three
   * private classes; none keeps state between calls.
   */
  companion object {
    /**
     * This route and the other no-argument forwards take nothing from this screen and return
     * whatever `MainNavigationDirections` builds for the same name.
     */
    fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Takes eighteen parameters, all optional except the intro message, and passes them in the
     * same order to the shared builder. The order here must stay in step with
     * `MainNavigationDirections.toPinAuthorizeFragment`, because the arguments are positional.
     */
    fun toPinAuthorizeFragment(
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
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

    /**
     * Forwards the intro message and the purpose code, with the same default of 0 as the PIN
     * route.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections =
            MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

    /**
     * The title and body are non-null, so the caller has to supply text before it can build this
     * dialog route.
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)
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

    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

    /**
     * Defaults to `type = 0` and `showBoth = true`, so a bare call `toTemplateFragment()` asks for
     * both kinds of template.
     */
    fun toTemplateFragment(type: Int = 0, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * `token` defaults to an empty string rather than null, while `info` may be null.
     */
    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * Both arguments default to null, so the fast form can be opened with no channel and no
     * template.
     */
    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toFastForm(channel, template)

    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections =
      MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections =
      MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

    fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * Opens this same form screen again. The four optional arguments are passed positionally, so
     * `templateMap` and `repeat` share a type and are told apart only by their position in the
     * call.
     */
    fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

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

    fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

    fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

    /**
     * The first of the three routes built locally; it returns the private class typed as
     * `NavDirections`, so callers see only `actionId` and `arguments`.
     */
    fun actionFormRemittanceFragmentToListRemittanceFragment(channel: TransactionChannel? = null):
        NavDirections =
            ActionFormRemittanceFragmentToListRemittanceFragment(channel)

    /**
     * Builds the agreement-conditions direction; calling it with no argument sends purpose code 0.
     */
    fun actionFormRemittanceFragmentToTermAgreeCondition(paramPurposeCode: Int = 0):
        NavDirections =
            ActionFormRemittanceFragmentToTermAgreeCondition(paramPurposeCode)

    /**
     * Builds the terms direction. Both parameters have defaults, so
     * `actionFormRemittanceFragmentToTermCondition()` yields `isTermsCondition = false` and
     * `paramPurposeCode = 0`.
     */
    fun actionFormRemittanceFragmentToTermCondition(
      isTermsCondition: Boolean = false,
      paramPurposeCode: Int = 0
    ): NavDirections =
        ActionFormRemittanceFragmentToTermCondition(isTermsCondition, paramPurposeCode)
  }
}
