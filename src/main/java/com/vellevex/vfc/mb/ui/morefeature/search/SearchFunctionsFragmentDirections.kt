/*
 * Builds navigation directions for leaving the search-functions screen, each packaged as a
 * NavDirections value holding a destination action id plus a Bundle of arguments. The companion
 * object is the only entry point: most factories forward their arguments unchanged, in the same
 * order, to MainNavigationDirections. Three factories build local private data classes instead,
 * whose actionId is a search-screen action and whose arguments getter rebuilds a fresh Bundle on
 * every read. The fields of those classes feed that getter, so the Bundle keys must match the
 * argument names the target destinations read.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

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
 * The private constructor means no instance can be made, so callers reach every direction through
 * the companion functions.
 */
class SearchFunctionsFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by field, so two directions built with the same channel and
   * template compare equal.
   */
  private data class ActionSearchFunctionsFragmentToFastFormFragment(
    val channel: TransactionChannel? = null,
    val template: Template? = null
  ) : NavDirections {
    /**
     * Fixed per class and independent of the fields; only the Bundle varies between instances.
     */
    public override val actionId: Int =
        R.id.action_searchFunctionsFragment_to_fastFormFragment

    /**
     * Computed on each access, so a navigation call that reads it gets a Bundle reflecting the
     * current field values, not a cached copy.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is picked by the declared class TransactionChannel, not by the runtime value,
        // so the same put method is used for every call. If the class implemented neither
        // interface, no "channel" key would be written at all.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          // A null channel still passes the cast to Parcelable? and is stored under "channel" as
          // null, so the key is present even when nothing was selected.
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          // Reached only when TransactionChannel is not Parcelable but is Serializable; Parcelable
          // is checked first, so a class implementing both goes through putParcelable.
          result.putSerializable("channel", this.channel as Serializable?)
        }
        // Same rule for Template: with both fields left at their null defaults, the Bundle holds
        // "channel" and "template" mapped to null, provided each type is Parcelable or
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        // Returns a new Bundle; mutating it does not change this object's fields.
        return result
      }
  }

  /**
   * Carries four optional values for the remittance form; templateMap and repeat share the type
   * RepeatResponseAutoFillModel and differ only by their Bundle key.
   */
  private data class ActionSearchFunctionsFragmentToFormRemittanceFragment(
    val channel: TransactionChannel? = null,
    val template: Template? = null,
    val templateMap: RepeatResponseAutoFillModel? = null,
    val repeat: RepeatResponseAutoFillModel? = null
  ) : NavDirections {
    /**
     * Points at the search screen's own remittance-form action rather than the one reached through
     * MainNavigationDirections.toFormRemittanceFragment.
     */
    public override val actionId: Int =
        R.id.action_searchFunctionsFragment_to_formRemittanceFragment

    /**
     * Writes up to four keys in a fixed order: "channel", "template", "templateMap", "repeat",
     * each only when its declared type is Parcelable or Serializable.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        // Because templateMap and repeat have one type, both checks here always take the same
        // branch, so either both keys are written or neither is.
        if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
          result.putParcelable("templateMap", this.templateMap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
          result.putSerializable("templateMap", this.templateMap as Serializable?)
        }
        // Stored under "repeat"; an object meant for templateMap placed here would pass every type
        // check and only show up as wrong form data.
        if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
          result.putParcelable("repeat", this.repeat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
          result.putSerializable("repeat", this.repeat as Serializable?)
        }
        return result
      }
  }

  /**
   * Holds only the optional channel, so its Bundle has at most the single "channel" key.
   */
  private data class ActionSearchFunctionsFragmentToListRemittanceFragment(
    val channel: TransactionChannel? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchFunctionsFragment_to_listRemittanceFragment

    /**
     * Example: a direction built with channel = null yields a Bundle with "channel" mapped to
     * null, not an empty Bundle, when TransactionChannel is Parcelable or Serializable.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        return result
      }
  }

  /**
   * Every function here returns the NavDirections interface, so callers cannot tell forwarded
   * directions from the three local classes.
   */
  public companion object {
    /**
     * Forwards with no arguments; the action id and Bundle come entirely from
     * MainNavigationDirections.
     */
    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Takes 18 parameters, of which only paramIntroMessage has no default; isShowFee defaults to
     * true, the Int codes to 0, and the rest to null. The forward is positional, so the order here
     * must match MainNavigationDirections.toPinAuthorizeFragment exactly, and neighbouring
     * parameters of the same type, such as the String ones, would be swapped silently if
     * reordered.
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
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver,
        paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount,
        paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam,
        paramExpressway, paramTransactionRefCode)

    /**
     * paramIntroMessage must be given, though it may be null; paramPurposeCode defaults to 0 when
     * omitted.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
        paramPurposeCode)

    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    public fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
        MainNavigationDirections.toPromotionDialog(title, body, image)

    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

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
     * Defaults are applied here before forwarding, so a call with no arguments passes type 0 and
     * showBoth true.
     */
    public fun toTemplateFragment(type: Int = 0, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * info may be null; the token default is filled in here when the caller omits it.
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * Shares a name pattern with actionSearchFunctionsFragmentToFastFormFragment below but goes
     * through MainNavigationDirections, so the two can resolve to different action ids.
     */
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

    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramCurrency, paramIntroTitle)

    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    public fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * The lowercase "form" in the name matches the forwarded function; position defaults to 0.
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections
        = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? =
        null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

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
     * Forwards all four values positionally; templateMap and repeat share a type, so their order
     * is not checked by the compiler.
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template,
        templateMap, repeat)

    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * The backticks around args only quote the identifier; the value is passed through as the
     * third argument.
     */
    public fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      `args`: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      `args`: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title,
        subTitle)

    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

    /**
     * Builds the local fast-form class, so navigation uses the search screen's own action id with
     * "channel" and "template" in the Bundle.
     */
    public fun actionSearchFunctionsFragmentToFastFormFragment(channel: TransactionChannel? =
        null, template: Template? = null): NavDirections =
        ActionSearchFunctionsFragmentToFastFormFragment(channel, template)

    /**
     * With no argument, the resulting Bundle carries "channel" as null.
     */
    public fun actionSearchFunctionsFragmentToListRemittanceFragment(channel: TransactionChannel?
        = null): NavDirections =
        ActionSearchFunctionsFragmentToListRemittanceFragment(channel)

    /**
     * Passes the four values positionally into the local class; keeping templateMap before repeat
     * is what places each under the right Bundle key.
     */
    public fun actionSearchFunctionsFragmentToFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections = ActionSearchFunctionsFragmentToFormRemittanceFragment(channel, template,
        templateMap, repeat)
  }
}
