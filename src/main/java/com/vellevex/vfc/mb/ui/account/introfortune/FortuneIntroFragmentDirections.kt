/*
 * Provides the navigation action from the intro screen to the deposit account form.
 */
package com.vellevex.vfc.mb.ui.account.introfortune

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
public class FortuneIntroFragmentDirections private constructor() {
    public companion object {
        /**
         * The action takes no arguments, so only its id is passed.
         */
        public fun actionFortuneIntroFragmentToFortuneDepositAccountFormFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fortuneIntroFragment_to_fortuneDepositAccountFormFragment)
    }
}
