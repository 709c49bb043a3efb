package com.vellevex.vfc.mb.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

/**
 * A class of static methods used to define navigation actions from the
 * `Fragment` referenced in the containing navigation class.
 */
public class NewAccountFragmentDirections private constructor() {
  /**
   * None of these actions carries arguments; each is just an action id.
   */
  public companion object {
    /**
     * These action ids are only valid from newAccountFragment. Navigating with them from another
     * destination makes NavController throw.
     */
    public fun actionNewAccountFragmentToTermsAgreementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newAccountFragment_to_termsAgreementFragment)

    public fun actionNewAccountFragmentToSoborosDepositAccountFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newAccountFragment_to_soborosDepositAccountFormFragment)

    public fun actionNewAccountFragmentToFortuneIntroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newAccountFragment_to_fortuneIntroFragment)
  }
}
