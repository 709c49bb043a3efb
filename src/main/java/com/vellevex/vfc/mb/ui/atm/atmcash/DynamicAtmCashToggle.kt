package com.vellevex.vfc.mb.ui.atm.atmcash

/** Sets up the dynamic ATM cash view of AtmCashFragment once the toggle is enabled. */
internal class DynamicAtmCashToggle(private val fragment: AtmCashFragment) : (Boolean) -> Unit {
  override fun invoke(isEnabled: Boolean) {
    // A false value does nothing, and this toggle never removes an existing dynamic view.
    if (isEnabled) fragment.setUpDynamicAtmCash()
  }
}
