package com.vellevex.vfc.mb.ui.main.more

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation helpers that build NavDirections by forwarding to MainNavigationDirections.
class MoreFragmentDirections private constructor() {
  /**
   * The private constructor blocks instances, so every builder lives in the companion and is
   * called as MoreFragmentDirections.name().
   */
  companion object {
    private fun actionMoreToMenu2(): NavDirections =
        MainNavigationDirections.actionGlobalMenu2()

    /**
     * This goes through the private helper, so it yields the same direction as
     * MainNavigationDirections.actionGlobalMenu2().
     */
    fun paySupport(): NavDirections = actionMoreToMenu2()

    fun toWebview(title: String?, url: String?): NavDirections =
        MainNavigationDirections.toWebview(title, url)

    fun redeemGiftFragment(): NavDirections = MainNavigationDirections.redeemGiftFragment()

    /**
     * The parent channel is non-null here, so a Kotlin caller cannot pass null.
     */
    fun toSubCables(parentCa: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubCables(parentCa)

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * Omitted optional arguments are still forwarded as 0 or null, so the destination always
     * receives all five values.
     */
    fun toPinAuthorizeEntertainment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramCurrency: String? = null,
        paramIntroTitle: String? = null
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramCurrency, paramIntroTitle)

    fun toBiscuitsScannerFragment(): NavDirections =
        MainNavigationDirections.toBiscuitsScannerFragment()

    /**
     * Callers that leave out position pass 0.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    /**
     * Both arguments default to null, so this builder can be called with no arguments.
     */
    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    fun toCheckStatusDetailFragment(): NavDirections =
        MainNavigationDirections.toCheckStatusDetailFragment()

    fun actionOnlyMenu(): NavDirections = MainNavigationDirections.actionOnlyMenu()

    fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    fun toPinAuthorizeDeeplinkFragment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramIconDrawable: Int = 0
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramIconDrawable)

    /**
     * Unlike the other form builders, channel is non-null here, so callers must resolve a channel
     * before navigating.
     */
    fun toFormCablesFragment(
        channel: TransactionChannel,
        template: Template?
    ): NavDirections = MainNavigationDirections.toFormCablesFragment(channel, template)

    fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()
  }
}
