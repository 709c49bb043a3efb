/*
 * Builds the navigation directions that lead away from the register intro screen, with each
 * companion factory wrapping one fixed action id in argument-free ActionOnlyNavDirections.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

/**
 * The private constructor blocks instances, so callers reach these directions only through the
 * companion functions.
 */
class RegisterIntroFragmentDirections private constructor() {
    companion object {
        
        fun actionRegisterIntroFragmentToQaTermsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_registerIntroFragment_to_qaTermsFragment)
        }
        
        /**
         * Each call returns a new object that carries no arguments.
         */
        fun actionRegisterIntroFragmentToQaInputPhoneFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_registerIntroFragment_to_qaInputPhoneFragment)
        }
    }
}
