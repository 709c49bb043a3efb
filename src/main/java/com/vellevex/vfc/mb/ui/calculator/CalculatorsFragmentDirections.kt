/*
 * Builds the navigation actions that lead from the calculators screen to the repayment, savings
 * and exchange calculator screens. Each call wraps one fixed action id and carries no arguments.
 */
package com.vellevex.vfc.mb.ui.calculator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class CalculatorsFragmentDirections private constructor() {
  companion object {
    public fun actionCalculatorsFragmentToRepaymentCalcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_calculatorsFragment_to_repaymentCalcFragment)

    public fun actionCalculatorsFragmentToSavingsCalcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_calculatorsFragment_to_savingsCalcFragment)

    public fun actionCalculatorsFragmentToExchangeCalcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_calculatorsFragment_to_exchangeCalcFragment)
  }
}
