/*
 * Holds the generated navigation action from card-creation confirmation to PIN authorization. The
 * private constructor leaves only the companion factory, which returns the action id without
 * arguments.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.R

class CreateCardConfirmListFragmentDirections private constructor() {

    companion object {
        fun actionCreateCardConfirmListFragmentToCreateCardPinAuthorizeFragment() : NavDirections {
            val resultHashCode = ActionOnlyNavDirections(R.id.action_createCardConfirmListFragment_to_createCardPinAuthorizeFragment)
            return resultHashCode
        }
    }
}
