/*
 * Supplies the navigation directions used to leave the sub-transfer channel screen, each returned
 * as a NavDirections value for a NavController. Local actions with no data wrap only an action id
 * in ActionOnlyNavDirections. The fast-form action instead carries a channel and a template,
 * packed into a Bundle each time its arguments are read. Global actions pass their parameters, in
 * the same order and with defaults declared here, to MainNavigationDirections. No state is shared
 * between calls: every method builds a fresh object.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor prevents instances, so every direction is obtained through the companion
 * object's functions.
 */
class SubTransferChannelFragmentDirections private constructor() {
  // Action to the fast form; channel and template go into the bundle as Parcelable or Serializable.
  private data class ActionSubTransferChannelFragmentToFastFormFragment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null
  ) : NavDirections {
    /**
     * Resource id of the action that the NavController follows to the fast form destination.
     */
    override public val actionId: Int = R.id.action_subTransferChannelFragment_to_fastFormFragment

    /**
     * A getter with no backing field, so a new Bundle is built on every read; changes made to a
     * returned Bundle never reach later reads.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the value, so it works when channel is
        // null. Parcelable is tried first, which means a type implementing both interfaces is
        // stored as Parcelable. If TransactionChannel implements neither, the "channel" key is
        // left out of the bundle altogether.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          // A null channel still writes the key with a null value, because casting null to a
          // nullable Parcelable succeeds.
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        // Template is checked on its own, so the two arguments may end up stored through different
        // Bundle methods.
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        // Example: called with both defaults, and with both types implementing one of the
        // interfaces, the bundle holds two keys, "channel" and "template", both mapped to null.
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections holds just this action id, and its arguments bundle is empty, so the
     * destination receives no data from this screen.
     */
    public fun actionSubTransferChannelFragmentToBkReceiveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subTransferChannelFragment_to_bkReceiveFragment)

    /**
     * Same shape as the action above: only an action id and no arguments.
     */
    public
        fun actionSubTransferChannelFragmentToBkToBakongFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subTransferChannelFragment_to_bkToBakongFragment)

    /**
     * The action id constant is spelled with a capital "C" in CasaFragment, unlike the id used by
     * the bank-list action below.
     */
    public fun actionSubTransferChannelFragmentToCasaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subTransferChannelFragment_to_CasaFragment)

    public fun actionSubTransferChannelFragmentToCasaBankListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subTransferChannelFragment_to_casaBankListFragment)

    public fun actionSubTransferChannelFragmentToBkWbToBakongFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subTransferChannelFragment_to_bkWbToBakongFragment)

    public fun actionSubTransferChannelFragmentToBkToBankFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subTransferChannelFragment_to_bkToBankFragment)

    /**
     * No arguments are passed, so any channel context has to come from elsewhere.
     */
    public fun actionSubTransferChannelFragmentToSubRftChannelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subTransferChannelFragment_to_subRftChannelFragment)

    /**
     * Both parameters default to null, so a caller that passes nothing still produces a bundle
     * containing the "channel" and "template" keys with null values.
     */
    public
        fun actionSubTransferChannelFragmentToFastFormFragment(channel: TransactionChannel? = null,
        template: Template? = null): NavDirections =
        ActionSubTransferChannelFragmentToFastFormFragment(channel, template)

    /**
     * From here on, each function passes its arguments to the function of the same name in
     * MainNavigationDirections and returns that result unchanged.
     */
    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Eighteen parameters are forwarded by position, so their order must stay in step with the
     * MainNavigationDirections signature. Only paramIntroMessage has no default, though it accepts
     * null. The defaults apply here: paramPurposeCode 0, paramIconDrawable 0, isShowFee true, and
     * every object parameter null.
     */
    public fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0,
        paramTitle: String? = null, paramIconDrawable: Int = 0, paramAmount: String? = null,
        paramReceiver: String? = null, paramCurrency: String? = null, isShowFee: Boolean = true,
        paramPurpose: ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null,
        paramSourceAccount: GeneralAccount? = null, paramQrString: String? = null,
        paramTopUp: TopUpCommitDto? = null, paramFee: String? = null, paramMinistry: InvoiceModel? =
        null, paramOnlineCam: OnlineCamDto? = null, paramExpressway: PlateCommitDto? = null,
        paramTransactionRefCode: String? = null): NavDirections =
        MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee,
        paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee,
        paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

    /**
     * paramPurposeCode defaults to 0, the same default as in the PIN variant above.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
        paramPurposeCode)

    /**
     * Both title and body are non-null Strings, so callers must supply text, although an empty
     * string is still allowed.
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    public fun toPromotionDialog(title: String, body: String, image: String): NavDirections =
        MainNavigationDirections.toPromotionDialog(title, body, image)

    public fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections
        = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    public fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String):
        NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    public fun toLinkAccountFragment(): NavDirections =
        MainNavigationDirections.toLinkAccountFragment()

    /**
     * When called with no arguments, type is 1 and showBoth is true.
     */
    public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    /**
     * The info parameter has no default, so callers must pass it explicitly, even if the value is
     * null.
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
        MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * This takes the same channel and template as the local fast-form action, but it resolves to
     * MainNavigationDirections instead of this screen's action id.
     */
    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toFastForm(channel, template)

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    public fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    /**
     * Unlike toFastForm, neither parameter has a default, so a caller has to write null out
     * explicitly for an empty value.
     */
    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * Compared with the general PIN action, this one takes paramIntroTitle and has no amount, fee
     * or payment object.
     */
    public fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0,
        paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null):
        NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    public
        fun toFormEntertainmentFragment(channel: TransactionChannel?,
        template: Template?): NavDirections =
        MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    /**
     * The parent channel is non-null, so this function cannot be called without one.
     */
    public
        fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * The position parameter defaults to 0 when it is left out.
     */
    public
        fun toformWBPayLoanFragment(parent: TransactionChannel?,
        position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent,
        position)

    public
        fun toBill24AcledaForm(channel: TransactionChannel? = null,
        template: Template? = null): NavDirections =
        MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * This takes the first four parameters of toPinAuthorizeFragment with the same defaults.
     */
    public fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0,
        paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections =
        MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramIconDrawable)

    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    public
        /**
         * The parentEn parameter is non-null here and in the search variant below.
         */
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat are both RepeatResponseAutoFillModel and are forwarded by position.
     * Swapping them at a call site still compiles, so named arguments keep them apart.
     */
    public
        fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null,
        templateMap: RepeatResponseAutoFillModel? = null,
        repeat: RepeatResponseAutoFillModel? = null): NavDirections =
        MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    public
        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * The ministry and expressway forms take the same nullable triple of channel, template and
     * PgPaymentInfo, all of which default to null.
     */
    public
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null,
        args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormMinistryPayment(
        channel, template, args)

    public fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? =
        null, args: PgPaymentInfo? = null): NavDirections =
        MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    /**
     * A non-null parent is required, while title and subTitle are optional and default to null.
     */
    public
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null,
        subTitle: String? = null): NavDirections =
        MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    public
        /**
         * All four parameters are optional and are forwarded in the order channel, template,
         * title, subTitle.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null,
        title: String? = null, subTitle: String? = null): NavDirections =
        MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

    /**
     * Takes no arguments and returns whatever the same-named function in MainNavigationDirections
     * builds.
     */
    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
  }
}
