/*
 * Builds the fragment's outgoing navigation actions, each an argument-free NavDirections wrapping
 * one action ID from the navigation resources.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

/**
 * The private constructor leaves the companion's factory functions as the only entry points.
 */
class SoborosDepositAccountFormFragmentDirections private constructor() {
  companion object {
    public fun actionSoborosDepositAccountFormFragmentToPINAuthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_soborosDepositAccountFormFragment_to_PINAuthFragment)

    public fun actionSoborosDepositAccountFormFragmentToDepositAccountSuccessFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_soborosDepositAccountFormFragment_to_depositAccountSuccessFragment)
  }
}
