package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Wrapper functions that build navigation directions for the merchant form screens
// by delegating to the global MainNavigationDirections actions.
class MerchantFormFragmentDirections private constructor() {
  /**
   * The private constructor leaves these companion functions as the only entry point. Each returns
   * the global action's directions unchanged, so destinations and argument keys are set by
   * MainNavigationDirections.
   */
  companion object {
    /**
     * Both arguments default to null, so a bare call passes a null channel and template.
     */
    public fun toFastForm(channel: TransactionChannel? = null, template: Template? =
        null): NavDirections = MainNavigationDirections.toFastForm(channel, template)

    /**
     * info has no default and must be passed explicitly, even as null. token defaults to an empty
     * string, not null.
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""):
        NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    public fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * Only paramIntroMessage is required. Omitted arguments are forwarded as 0 or null, in the
     * declared order.
     */
    public fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int =
        0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? =
        null): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
        paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel,
        template)

    /**
     * parent is non-null here, unlike the nullable channel of the form actions.
     */
    public fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * position defaults to 0 and is forwarded without range checks.
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int =
        0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent,
        position)

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template:
        Template? = null): NavDirections =
        MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * Unlike the entertainment PIN action, this takes an Int paramIconDrawable, default 0, instead
     * of currency and intro title.
     */
    public fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int =
        0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections =
        MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()
  }
}
