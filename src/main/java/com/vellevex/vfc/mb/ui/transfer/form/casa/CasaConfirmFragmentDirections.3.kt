package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Builders for the navigation directions reachable from the casa confirm screen;
// each one delegates to the matching global action in MainNavigationDirections.
class CasaConfirmFragmentDirections private constructor() {
  /**
   * The constructor is private, so these builders are only reached through the companion, never an
   * instance.
   */
  companion object {
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0):
        NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent,position)

    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel,template)

    /**
     * Purpose code and icon drawable are both Int and are passed by position, so a swap would
     * compile silently. Each defaults to zero when the caller omits it.
     */
    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,paramPurposeCode,paramTitle,paramIconDrawable)

    fun toSelectCountryFragment(): NavDirections =  MainNavigationDirections.toSelectCountryFragment()

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel):
        NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    fun toRequestDetailRemittanceFragment(): NavDirections =  MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat have the same type and are passed by position, so swapping them still
     * compiles but fills the wrong argument. Keep this order matched to MainNavigationDirections.
     */
    fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections =
        MainNavigationDirections.toFormRemittanceFragment(channel,template,templateMap,repeat)
  }
}
