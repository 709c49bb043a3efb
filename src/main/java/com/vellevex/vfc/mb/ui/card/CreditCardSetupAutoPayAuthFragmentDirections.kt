/*
 * Provides the navigation step from the auto-pay authentication screen to its success screen.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class CreditCardSetupAutoPayAuthFragmentDirections private constructor() {
  companion object {
    /**
     * Builds a new action on each call, so the destination receives no arguments.
     */
    fun actionCreditCardSetupAutoPayAuthFragmentToCreditCardSetupAutoPaySuccessFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_creditCardSetupAutoPayAuthFragment_to_creditCardSetupAutoPaySuccessFragment)
  }
}
