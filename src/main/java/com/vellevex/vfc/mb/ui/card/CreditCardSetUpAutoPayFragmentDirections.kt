/*
 * Provides the navigation step from the auto-pay setup screen to its authentication screen.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class CreditCardSetUpAutoPayFragmentDirections private constructor() {
  companion object {
    /**
     * Builds a new action on each call, with no arguments attached.
     */
    fun actionCreditCardSetUpAutoPayFragmentToCreditCardSetupAutoPayAuthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditCardSetUpAutoPayFragment_to_creditCardSetupAutoPayAuthFragment)
  }
}
